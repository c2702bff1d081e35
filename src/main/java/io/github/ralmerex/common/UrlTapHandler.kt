/*
 * Handles a tap on rendered text by mapping its position to a character offset and opening a URL
 * annotation found there.
 */
package io.github.ralmerex.common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

internal class UrlTapHandler(
  private val layoutResult: MutableState<TextLayoutResult?>,
  private val annotatedString: AnnotatedString,
  private val onUriClick: ((String) -> Unit)?,
  private val uriHandler: UriHandler,
) : (Offset) -> Unit {
  override fun invoke(offset: Offset) {
    // Taps that arrive before any layout has been stored are ignored.
    layoutResult.value?.let { layoutResult ->
      layoutResult.getOffsetForPosition(offset).also {
        // A zero-width range at the offset finds the annotations that cover that character, and
        // only the first is checked.
        annotatedString
          .getStringAnnotations(
            start = it,
            end = it,
          )
          .firstOrNull()
          ?.let {
            // If the first annotation has a different tag, nothing opens, even when a URL
            // annotation also covers that offset.
            if (it.tag == URL_TAG) {
              val uri = it.item
              onUriClick?.invoke(uri) ?: uriHandler.openUri(uri)
            }
          }
      }
    }
  }
}

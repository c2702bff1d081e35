/*
 * A click action that opens one annotated range's URL, through the callback if one is set and
 * otherwise through the UriHandler.
 */
package io.github.ralmerex.common

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

internal class OpenUrlAction(
  private val range: AnnotatedString.Range<String>,
  private val onUriClick: ((String) -> Unit)?,
  private val uriHandler: UriHandler,
) : () -> Boolean {
  override fun invoke(): Boolean {
    val uri = range.item
    onUriClick?.invoke(uri) ?: uriHandler.openUri(uri)
    return true
  }
}

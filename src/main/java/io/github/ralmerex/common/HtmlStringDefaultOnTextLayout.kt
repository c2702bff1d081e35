/*
 * A no-op layout callback that discards the text layout it is given.
 */
package io.github.ralmerex.common

import androidx.compose.ui.text.TextLayoutResult

internal object HtmlStringDefaultOnTextLayout : (TextLayoutResult) -> Unit {
  override fun invoke(p1: TextLayoutResult) {
  }
}

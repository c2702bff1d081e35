/*
 * An empty callback that accepts a text layout result and does nothing.
 */
package io.github.ralmerex.common

import androidx.compose.ui.text.TextLayoutResult

internal object IgnoreTextLayout : (TextLayoutResult) -> Unit {
  override fun invoke(p1: TextLayoutResult) {
  }
}

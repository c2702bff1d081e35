/*
 * Reads the "webUrl" navigation entry into a URL string, throwing IllegalStateException when
 * absent.
 */
package io.github.ralmerex.webview.navigation

import androidx.lifecycle.SavedStateHandle

data class WebArgs(
  val url            : String
) {
  constructor(savedStateHandle: SavedStateHandle) :
      this(checkNotNull(savedStateHandle.get<Any>("webUrl")).toString())
}

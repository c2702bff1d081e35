package io.github.ralmerex.webview.navigation

import androidx.lifecycle.SavedStateHandle

data class WebArgs(
  val url            : String
) {
  constructor(savedStateHandle: SavedStateHandle) :
      this((savedStateHandle.get<Any>("webUrl") ?: error("Required value was null.")).toString())
}

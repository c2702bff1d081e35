/*
 * Immutable screen state. `WebViewModel` replaces it with `copy`, and `WebScreen` reads it.
 */
package io.github.ralmerex.webview

data class WebState(
    val isLoading: Boolean = false,
    val url: String? = null,
    val title: String? = null
)

/*
 * Screen events for the web feature; `OnBack` is the only case.
 */
package io.github.ralmerex.webview

sealed interface WebEvent {
    object OnBack : WebEvent
}

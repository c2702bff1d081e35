/*
 * Holds the web screen state as a `StateFlow`. It sets the url once, when the view model is
 * created, from arguments read through the saved state handle.
 */
package io.github.ralmerex.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.ralmerex.webview.navigation.WebArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class WebViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val args = WebArgs(savedStateHandle)

    /**
     * Only this class can write the state; outside code sees the read-only view below.
     */
    private val _state = MutableStateFlow(WebState())
    val state: StateFlow<WebState> = _state.asStateFlow()

    init {
        // Runs once per view model instance, so the url is set only once and is not read again on
        // recomposition.
        _state.update { it.copy(url = args.url) }
    }
}

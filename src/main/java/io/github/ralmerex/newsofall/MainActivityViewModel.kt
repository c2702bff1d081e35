/*
 * Holds main-screen state in a private mutable flow and exposes only a read-only StateFlow to the
 * UI.
 */
package io.github.ralmerex.newsofall

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MainActivityViewModel @Inject constructor() : ViewModel() {
    private val _state = MutableStateFlow(MainActivityUiState())
    val state = _state.asStateFlow()
}

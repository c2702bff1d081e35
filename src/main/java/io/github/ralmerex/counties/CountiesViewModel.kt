/*
 * Loads the county names for the district named in the navigation arguments and exposes them as
 * observable screen state. The arguments are read once from the saved state handle. Init then
 * starts a background coroutine that fetches names from the districts use case, wraps each name
 * with the district name, and writes the result into the private mutable flow that backs the
 * public state.
 */
package io.github.ralmerex.counties

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.ralmerex.counties.model.CountiesItemUiModel
import io.github.ralmerex.counties.navigation.CountiesArgs
import io.github.ralmerex.districts.DistrictsUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CountiesViewModel @Inject constructor(
  private val districtsUseCase: DistrictsUseCase,
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * Construction fails here if the district argument is missing, before any loading starts.
   */
  private val countiesArgs: CountiesArgs = CountiesArgs(savedStateHandle)
  private val _state = MutableStateFlow(CountiesState())
  val state: StateFlow<CountiesState> = _state.asStateFlow()

  init {
    launch(Dispatchers.Default) {
      // Each returned name becomes one item carrying the same district name.
      val list = districtsUseCase.getCounties(districtsName = countiesArgs.districtName)
        .map { CountiesItemUiModel(districtName = countiesArgs.districtName, name = it) }
      // Items and district name are written in one atomic update, so collectors see both together.
      _state.update { it.copy(items = list, districtName = countiesArgs.districtName) }
    }
  }

  fun onEvent(event: Event) {
    when (event) {
      is Event.OnTopicClick ->  Unit
    }
  }

  sealed interface Event {
    data class OnTopicClick(val index: Int) : Event
  }
}

// Launches the block in the view model's scope.
private fun ViewModel.launch(
  context: CoroutineContext,
  start: CoroutineStart = CoroutineStart.DEFAULT,
  block: suspend CoroutineScope.() -> Unit
) {
  // The work runs in the view model's scope, so it is cancelled when the view model is cleared.
  viewModelScope.launch(context, start, block)
}

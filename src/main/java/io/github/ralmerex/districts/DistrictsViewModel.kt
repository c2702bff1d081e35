/*
 * Holds the districts screen state as a StateFlow. On creation it loads districts through the use
 * case on the Default dispatcher, wraps each in a DistrictItemUiModel and stores them as the
 * state's items.
 */
package io.github.ralmerex.districts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.ralmerex.districts.model.DistrictItemUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DistrictsViewModel @Inject constructor(
  private val useCase: DistrictsUseCase
) : ViewModel() {
  /**
   * Only this class can write the mutable flow; outside readers get the read-only state view.
   */
  private val _state = MutableStateFlow(DistrictsState())
  val state: StateFlow<DistrictsState> = _state.asStateFlow()

  init {

    viewModelScope.launch(Dispatchers.Default) {
      useCase.invoke()
      val items = useCase.invoke().map {
        DistrictItemUiModel(it)
      }

      // update applies the copy atomically, so the state's other fields are kept.
      _state.update {
        it.copy(
          items = items
        )
      }
    }
  }

  fun onEvent(event: Event) {
    when (event) {
      is Event.OnTopicClick -> {
      }
    }
  }

  sealed interface Event {
    data class OnTopicClick(val index: Int) : Event
  }
}

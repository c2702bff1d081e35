/*
 * User actions on the counties screen: going back, or choosing a county together with its district
 * name.
 */
package io.github.ralmerex.counties

import androidx.compose.runtime.Immutable

sealed interface CountiesEvent {
  @Immutable
  object OnBack : CountiesEvent

  @Immutable
  data class OnItemClick(val districtName: String, val countyName: String) :
    CountiesEvent
}

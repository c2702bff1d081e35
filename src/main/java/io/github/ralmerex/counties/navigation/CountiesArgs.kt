/*
 * Reads the required district argument from saved state, throwing if it is absent and converting
 * any value with toString.
 */
package io.github.ralmerex.counties.navigation

import androidx.lifecycle.SavedStateHandle

data class CountiesArgs(val districtName: String) {
  constructor(savedStateHandle: SavedStateHandle) :
    this(districtName = checkNotNull(savedStateHandle.get<Any>("districtName")).toString())
}

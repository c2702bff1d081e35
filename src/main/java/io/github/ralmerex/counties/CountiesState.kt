/*
 * Immutable screen state that the counties view model replaces as a whole through copy.
 */
package io.github.ralmerex.counties

import io.github.ralmerex.counties.model.CountiesItemUiModel

data class CountiesState(
  val isLoading: Boolean = false,
  val items: List<CountiesItemUiModel> = listOf(),
  val districtName: String? = null,
)

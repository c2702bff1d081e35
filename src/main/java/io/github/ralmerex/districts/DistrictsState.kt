/*
 * Immutable snapshot of the districts screen that defaults to not loading and no items.
 */
package io.github.ralmerex.districts

import io.github.ralmerex.districts.model.DistrictItemUiModel

data class DistrictsState(
  val isLoading: Boolean = false,
  val items: List<DistrictItemUiModel> = emptyList()
)

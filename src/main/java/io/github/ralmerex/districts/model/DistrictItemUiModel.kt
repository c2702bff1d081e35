/*
 * Wraps a DistrictItem for the UI; name reads through to it.
 */
package io.github.ralmerex.districts.model

import io.github.ralmerex.districts.DistrictItem

data class DistrictItemUiModel(
    val districtItem: DistrictItem) {
    val name get() = districtItem.name
}

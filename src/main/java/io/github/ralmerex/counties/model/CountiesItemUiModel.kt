/*
 * One county row, pairing a county name with its parent district name.
 */
package io.github.ralmerex.counties.model

data class CountiesItemUiModel(val districtName: String, val name: String)

/*
 * Pairs a district name with an optional list of strings; items may be null rather than empty.
 */
package io.github.ralmerex.districts

data class DistrictItem(
  val name: String,
  val items: List<String>?
)

/*
 * Copies an entity's name and county list into a DistrictItem unchanged.
 */
package io.github.ralmerex.districts

import io.github.ralmerex.districts.model.AdminDistrictsItemEntity

fun AdminDistrictsItemEntity.toDistrictsItem(): DistrictItem {
  return DistrictItem(
    name = this.name,
    items = this.items
  )
}

/*
 * Loads district entities from the repository and maps each to a DistrictItem. It also answers two
 * lookups: a district's county list by name, and whether a county name appears more than once
 * across all districts. Both lookups reload the full list through invoke.
 */
package io.github.ralmerex.districts

import javax.inject.Inject

class DistrictsUseCase @Inject constructor(private val repository: AdminDistrictsRepository) {
  suspend operator fun invoke(): List<DistrictItem> {
    return repository.getDistrictsList().map { adminDistrictsItemEntity ->
      adminDistrictsItemEntity.toDistrictsItem()
    }
  }

  suspend fun getCounties(districtsName: String): List<String> {
    val item = invoke().firstOrNull { districtItem ->
      districtItem.name == districtsName
    }
    // An unknown district name or a null county list both yield an empty list.
    return item?.items ?: emptyList()
  }

  suspend fun isDuplicatedCounties(countyName: String): Boolean {
    val allList = invoke().map { districtItem ->
      districtItem.items ?: emptyList()
    }.flatten()

    return collectDuplicateCountiesItems(allList).contains(countyName)
  }

  private fun collectDuplicateCountiesItems(list: List<String>): List<String> {
    val countiesNames = LinkedHashSet<String>()
    val duplicatedCounties = mutableListOf<String>()
    list.forEach { countiesName ->
      if (!countiesNames.add(countiesName)) {
        if (!duplicatedCounties.contains(countiesName)) {
          duplicatedCounties.add(countiesName)
        }
      }
    }
    return duplicatedCounties
  }
}

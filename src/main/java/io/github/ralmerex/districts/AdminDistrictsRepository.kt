/*
 * Repository for the district list that passes each call straight to the data source without
 * caching, so every call reads through the source again.
 */
package io.github.ralmerex.districts

import io.github.ralmerex.districts.model.AdminDistrictsItemEntity
import javax.inject.Inject

interface AdminDistrictsRepository {
  suspend fun getDistrictsList(): List<AdminDistrictsItemEntity>
}

class AdminDistrictsRepositoryImpl @Inject constructor(
  private val dataSource: AdminDistrictsDataSource
) : AdminDistrictsRepository {
  override suspend fun getDistrictsList(): List<AdminDistrictsItemEntity> = dataSource.getDistrictsList()
}

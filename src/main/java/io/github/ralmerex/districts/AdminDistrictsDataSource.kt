/*
 * Loads the list of administrative districts from a bundled JSON asset, reading and decoding it on
 * the injected dispatcher.
 */
package io.github.ralmerex.districts

import io.github.ralmerex.districts.model.AdminDistrictsItemEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

private const val ADMIN_DISTRICTS_FILE = "admin_districts.json"

interface AdminDistrictsDataSource {
  suspend fun getDistrictsList(): List<AdminDistrictsItemEntity>
}

class AdminDistrictsDataSourceImpl @Inject constructor(
  private val ioDispatcher: CoroutineDispatcher,
  private val json: Json,
  private val assets: AssetManager
) : AdminDistrictsDataSource {
  /**
   * withContext moves the blocking file read and the parsing off the caller's thread.
   */
  override suspend fun getDistrictsList(): List<AdminDistrictsItemEntity> = withContext(ioDispatcher) {
    // use closes the reader, and with it the asset stream, even when reading throws.
    val text = assets.open(ADMIN_DISTRICTS_FILE).bufferedReader().use { it.readText() }
    // Throws a serialization exception when the JSON does not match a list of the entity type.
    json.decodeFromString<List<AdminDistrictsItemEntity>>(text)
  }
}

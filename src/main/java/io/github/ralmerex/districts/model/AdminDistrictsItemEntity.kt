/*
 * Serializable record pairing a name with its list of item strings.
 */
package io.github.ralmerex.districts.model

import kotlinx.serialization.Serializable

@Serializable
data class AdminDistrictsItemEntity(
    val items: List<String>, val name: String
)

/*
 * Converts a district entity into a news topic, copying name and items.
 */
package io.github.ralmerex.news

import io.github.ralmerex.districts.model.AdminDistrictsItemEntity

fun AdminDistrictsItemEntity.toNewsTopicItem() = NewsTopicItem(name = name, items = items)

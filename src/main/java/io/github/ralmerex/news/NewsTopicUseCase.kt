/*
 * Builds the topic list: one fixed main topic first, then one topic per district from the
 * districts repository.
 */
package io.github.ralmerex.news

import io.github.ralmerex.districts.AdminDistrictsRepository
import javax.inject.Inject

class NewsTopicUseCase @Inject constructor(private val repository: AdminDistrictsRepository) {
    suspend operator fun invoke(): List<NewsTopicItem> {
        return getMainNewsTopicItem() +
                (repository.getDistrictsList().map { it.toNewsTopicItem() })
    }

    /**
     * The main topic's items are null, unlike district topics.
     */
    private fun getMainNewsTopicItem() =
            listOf(
                    NewsTopicItem(
                            "헤드라인",
                            items = null
                    )
            )
}

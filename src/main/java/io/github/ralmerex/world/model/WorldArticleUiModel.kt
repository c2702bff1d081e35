/*
 * Wraps a news item, turning each null field into an empty string and the publish date into
 * relative text.
 */
package io.github.ralmerex.world.model

import io.github.ralmerex.common.getTimeAgo
import io.github.ralmerex.news.NewsArticleItem

data class WorldArticleUiModel(
  val item: NewsArticleItem
) {
  val title get() = item.title ?: ""
  val desc get() = item.description ?: ""
  val link get() = item.link ?: ""
  private val dateTime get() = item.pubDate ?: ""
  val timeAgo get() = getTimeAgo(dateTime)
}

/*
 * Presents a news article item to the UI as non-null strings, putting empty text in place of each
 * missing field.
 */
package io.github.ralmerex.articlelist.model

import io.github.ralmerex.common.getTimeAgo
import io.github.ralmerex.news.NewsArticleItem

data class ArticleUiModel(val item: NewsArticleItem) {
  val title: String
    get() = item.title ?: ""
  val desc: String
    get() = item.description ?: ""
  val sourceUrl: String
    get() = item.sourceUrl ?: ""
  val link: String
    get() = item.link ?: ""
  private val dateTime: String
    get() = item.pubDate ?: ""
  /**
   * This is a getter, so it is recomputed from the publication date on every read.
   */
  val timeAgo: String
    get() = getTimeAgo(dateTime)
}

/*
 * Holds one feed article's fields, any of which may be null.
 */
package io.github.ralmerex.news

data class NewsArticleItem(
  val description: String?,
  val guid: String?,
  val link: String?,
  val pubDate: String?,
  val sourceName: String?,
  val sourceUrl: String?,
  val title: String?
)

/*
 * One news topic: a name and an optional list of strings.
 */
package io.github.ralmerex.news

data class NewsTopicItem(
  val name: String,
  val items: List<String>?
)

/*
 * Immutable UI state for the headline screen, replaced by copy on each change.
 */
package io.github.ralmerex.headline

import io.github.ralmerex.headline.model.ArticleUiModel

data class HeadlineState(
  val isLoading: Boolean = false,
  val articles: List<ArticleUiModel> = emptyList(),
  val refreshing: Boolean = false,
)

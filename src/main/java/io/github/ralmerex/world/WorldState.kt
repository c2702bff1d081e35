/*
 * Immutable UI snapshot held in a StateFlow and replaced via copy on each fetch.
 */
package io.github.ralmerex.world

import io.github.ralmerex.world.model.WorldArticleUiModel

data class WorldState(
  val isLoading: Boolean = false,
  val articles: List<WorldArticleUiModel> = emptyList(),
  val refreshing: Boolean = false,
)

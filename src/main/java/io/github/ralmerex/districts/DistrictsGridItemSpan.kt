package io.github.ralmerex.districts

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Maps a grid index to the span of the list element at that index.
class DistrictsGridItemSpan(
  private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
  private val items: List<*>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
  /**
   * index must be within items. This must be the list the grid was given, or spans land on the
   * wrong cells.
   */
  override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
    span(scope, items[index])
}

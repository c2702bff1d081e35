/*
 * Reads the district and county names from saved navigation state and turns each stored value into
 * text.
 */
package io.github.ralmerex.articlelist.navigation

import androidx.lifecycle.SavedStateHandle

internal data class ArticleListArgs(
  val districtName: String,
  val countyName: String
) {
  /**
   * Throws if either key is absent or holds null.
   */
  constructor(savedStateHandle: SavedStateHandle) : this(
    districtName = checkNotNull(savedStateHandle.get<Any>("districtName")).toString(),
    countyName = checkNotNull(savedStateHandle.get<Any>("countyName")).toString()
  )
}

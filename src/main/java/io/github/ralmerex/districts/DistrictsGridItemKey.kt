package io.github.ralmerex.districts

// Maps a grid index to the key of the list element at that index.
class DistrictsGridItemKey(
  private val key: (Any?) -> Any,
  private val items: List<*>
) : (Int) -> Any {
  /**
   * index must be within items. Keys must be unique among the grid's items.
   */
  override fun invoke(index: Int): Any = key(items[index])
}

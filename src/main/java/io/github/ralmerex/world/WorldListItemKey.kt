/*
 * Turns a per-item key function into a key lookup by list index.
 */
package io.github.ralmerex.world

class WorldListItemKey(
    internal val key: (Any?) -> Any,
    internal val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}

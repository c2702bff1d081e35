/*
 * Turns a row tap into a call to onItemClick with that row's article link.
 */
package io.github.ralmerex.world

import io.github.ralmerex.world.model.WorldArticleUiModel

internal class WorldArticleClick(
        internal val onItemClick: (String) -> Unit,
        internal val article: WorldArticleUiModel
) : () -> Unit {

    override fun invoke() {
        onItemClick(article.link)
    }
}

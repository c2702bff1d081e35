package io.github.ralmerex.world

import io.github.ralmerex.world.model.WorldArticleUiModel

internal class WorldScreenWorldScreenClosure2x2x1x1x1(
        internal val onItemClick: (String) -> Unit,
        internal val article: WorldArticleUiModel
) : () -> Unit {

    override fun invoke() {
        onItemClick(article.link)
    }
}

package io.github.ralmerex.world

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import io.github.ralmerex.world.model.WorldArticleUiModel

internal class WorldScreenWorldScreenClosure2x2x1x1x2(
        internal val article: WorldArticleUiModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text(text = article.title)
    }
}

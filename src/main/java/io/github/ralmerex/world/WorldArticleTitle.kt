package io.github.ralmerex.world

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import io.github.ralmerex.world.model.WorldArticleUiModel

// The row's headline content: its title. A class that implements a @Composable function type
// is not one at run time (it lacks the composer's parameters), so this closure is made by a
// function.
internal fun worldArticleTitle(
        article: WorldArticleUiModel
): @Composable () -> Unit = {
    Text(text = article.title)
}

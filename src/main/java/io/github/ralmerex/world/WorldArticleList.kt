/*
 * Shows the articles as a scrolling list with one clickable row per article, each followed by a
 * divider. Row clicks go through WorldArticleClick with onItemClick and the article, and links in
 * the description also go to onItemClick. The class is itself a composable function of
 * PaddingValues, so it can be passed wherever such content is expected.
 */
package io.github.ralmerex.world

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.github.ralmerex.common.HtmlText
import io.github.ralmerex.world.model.WorldArticleUiModel

internal class WorldArticleList(
        internal val articles: List<WorldArticleUiModel>,
        internal val onItemClick: (String) -> Unit
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(it: PaddingValues) {
        // Applies the caller's padding to the whole list so that every row is laid out inside it.
        LazyColumn(
            modifier = Modifier.padding(it)
        ) {
            items(articles) { article ->
                val modifier = Modifier.clickable(
                    onClick = WorldArticleClick(onItemClick, article)
                )
                ListItem(
                    headlineContent = worldArticleTitle(article),
                    modifier = modifier,
                    supportingContent = {
                        val freshnessStr = "Google 뉴스에서"
                        val endIndex = article.desc.indexOf(freshnessStr)
                        // Cut the description before the suffix; keep it whole when the suffix is absent.
                        val extractText = try {
                            // indexOf returns -1 when the suffix is missing, so substring throws
                            // and the catch keeps the full text; a suffix at index 0 gives an
                            // empty string.
                            article.desc.substring(0, endIndex)
                        } catch (e: Exception) {
                            article.desc
                        }
                        HtmlText(
                            text = extractText,
                            onUrlClick = onItemClick
                        )
                    }
                )
                Divider()
            }
        }
    }
}

/*
 * Snapshot the article list screen renders, replaced through copy by the view model.
 */
package io.github.ralmerex.articlelist

import io.github.ralmerex.articlelist.model.ArticleUiModel

data class ArticleUiState(
    val isLoading: Boolean = false,
    val articles: List<ArticleUiModel> = emptyList(),
    val districtName: String? = null,
    val countyName: String? = null,
    val refreshing: Boolean = false
) {
    /**
     * Missing names become empty, so county "B" alone gives " B".
     */
    val title: String get() = "${districtName ?: ""} ${countyName ?: ""}"
}

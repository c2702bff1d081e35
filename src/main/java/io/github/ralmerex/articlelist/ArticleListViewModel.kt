/*
 * Loads news search results for the district and county from the navigation arguments and exposes
 * them as a read-only state flow. fetch clears the list, builds a search keyword and a Google News
 * RSS URL, and hands that URL to the news use case. The results become UI models in one final
 * state update, and only OnRefresh triggers fetch again.
 */
package io.github.ralmerex.articlelist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.github.ralmerex.articlelist.model.ArticleUiModel
import io.github.ralmerex.articlelist.navigation.ArticleListArgs
import io.github.ralmerex.districts.DistrictsUseCase
import io.github.ralmerex.news.NewsArticleUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ArticleListViewModel @Inject constructor(
    private val newsArticleUseCase: NewsArticleUseCase,
    private val districtsUseCase: DistrictsUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Read once; these names seed the initial state and every later keyword.
     */
    private val articleListArgs = ArticleListArgs(savedStateHandle)
    private val _state: MutableStateFlow<ArticleUiState> = MutableStateFlow(
        ArticleUiState(
            districtName = articleListArgs.districtName,
            countyName = articleListArgs.countyName
        )
    )
    val state: StateFlow<ArticleUiState> = _state.asStateFlow()

    init {
        fetch()
    }

    private fun fetch() {
        viewModelScope.launch(Dispatchers.Default) {
            // Clearing the list and raising refreshing happen before any network work.
            _state.update { it.copy(articles = emptyList(), refreshing = true) }
            val rssUrl =
                getRssUrl(getKeyword(articleListArgs.districtName, articleListArgs.countyName))
            delay(300)
            val list = newsArticleUseCase.invoke(rssUrl)
            // The new list and refreshing false arrive in one update, so observers never see the
            // list with the flag still set.
            _state.update {
                it.copy(
                    articles = list.map { ArticleUiModel(it) },
                    refreshing = false
                )
            }
        }
    }

    // County names shared by several districts are prefixed with the district name.
    private suspend fun getKeyword(districtName: String?, countyName: String?): String? {
        // Example: district "A" with duplicated county "B" gives "A B"; otherwise just "B".
        return if (districtsUseCase.isDuplicatedCounties(countyName.orEmpty())) {
            "$districtName $countyName"
        } else {
            countyName
        }
    }

    /**
     * The keyword goes into q unchanged; hl, gl and ceid fix Korean language and region.
     */
    private fun getRssUrl(keyword: String?) =
        "https://news.google.com/rss/search?q=$keyword&hl=ko&gl=KR&ceid=KR%3Ako"

    fun onEvent(event: ArticleListEvent) {
        when (event) {
            // Each refresh launches a new coroutine, and earlier ones keep running.
            ArticleListEvent.OnRefresh -> fetch()
        }
    }

    sealed interface ArticleListEvent {
        object OnRefresh : ArticleListEvent
    }
}

/*
 * Exposes headline screen state as a read-only StateFlow and refreshes it from the news use case.
 * Construction starts the first fetch, and each OnRefresh event starts another on
 * Dispatchers.Default. Every fetch clears the list, sets refreshing, then stores mapped articles
 * and clears refreshing.
 */
package io.github.ralmerex.headline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.ralmerex.headline.model.ArticleUiModel
import io.github.ralmerex.news.NewsArticleUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HeadlineViewModel @Inject constructor(
  private val newsArticleUseCase: NewsArticleUseCase
) : ViewModel() {

  sealed interface HeadlineEvent {
    object OnRefresh : HeadlineEvent
  }

  private val _state = MutableStateFlow(HeadlineState())
  val state: StateFlow<HeadlineState> = _state.asStateFlow()

  init {
    fetch()
  }

  private fun fetch() {
    viewModelScope.launch(Dispatchers.Default) {
      // Emptying articles before loading means the screen shows no stale items while refreshing is
      // true.
      _state.update { state ->
        state.copy(articles = emptyList(), refreshing = true)
      }
      // Holds the refreshing state for at least 300 ms before the request runs.
      delay(300)

      // Fetches a fixed feed URL and wraps each returned item in an ArticleUiModel.
      val result = newsArticleUseCase(
        url = "https://news.google.com/rss/topics/CAAqJggKIiBDQkFTRWdvSUwyMHZNRFZxYUdjU0FtdHZHZ0pMVWlnQVAB?hl=ko&gl=KR&ceid=KR%3Ako"
      ).map {
        ArticleUiModel(it)
      }

      _state.update { state ->
        state.copy(articles = result, refreshing = false)
      }
    }
  }

  fun onEvent(event: HeadlineEvent) {
    when (event) {
      is HeadlineEvent.OnRefresh -> {
        // Each event starts a new coroutine without cancelling one already running.
        fetch()
      }
    }
  }
}

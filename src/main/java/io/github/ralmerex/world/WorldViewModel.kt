/*
 * Loads articles from a fixed RSS feed through the injected use case and exposes them as a
 * StateFlow of WorldState. Loading starts once on creation and again on each refresh event. Every
 * fetch first empties the list and raises the refreshing flag, then replaces both with the
 * converted results.
 */
package io.github.ralmerex.world

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.ralmerex.news.NewsArticleUseCase
import io.github.ralmerex.world.model.WorldArticleUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val RSS_URL =
  "https://news.google.com/rss/topics/CAAqJggKIiBDQkFTRWdvSUwyMHZNRGx1YlY4U0FtdHZHZ0pMVWlnQVAB?hl=ko&gl=KR&ceid=KR%3Ako"

@HiltViewModel
class WorldViewModel @Inject constructor(
  private val getArticleUseCase: NewsArticleUseCase,
) : ViewModel() {

  private val _state = MutableStateFlow(WorldState())
  val state: StateFlow<WorldState> = _state.asStateFlow()

  init {
    fetch()
  }

  fun onEvent(event: WorldEvent) {
    when (event) {
      WorldEvent.OnRefresh -> fetch()
    }
  }

  private fun fetch() {
    viewModelScope.launch(Dispatchers.Default) {
      // Clearing first lets the UI show an empty, refreshing list until results arrive.
      _state.update {
        it.copy(articles = emptyList(), refreshing = true)
      }
      // Keeps the refreshing state visible for at least 300 ms before the call.
      delay(300)
      getArticleUseCase(RSS_URL).let { articles ->
        _state.update {
          it.copy(
            articles = articles.map { WorldArticleUiModel(it) },
            refreshing = false
          )
        }
      }
    }
  }

  interface WorldEvent {
    object OnRefresh : WorldEvent
  }
}

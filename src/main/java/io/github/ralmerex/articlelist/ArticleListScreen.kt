/*
 * Shows the article list for one place as a pull-to-refresh list under a top bar with a back
 * button. ArticleListRoute is the stateful entry: it obtains the Hilt view model, collects its
 * state with lifecycle awareness and passes it down. ArticleListScreen only renders that state and
 * forwards user actions. A refresh goes back to the view model as an event, while back and item
 * taps go to the caller's callbacks, with an item tap passing the article's link.
 */
package io.github.ralmerex.articlelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.github.ralmerex.articlelist.ArticleListViewModel.ArticleListEvent
import io.github.ralmerex.designsystem.NavBackTopAppBar

@Composable
fun ArticleListRoute(
    onBack: () -> Unit,
    onItemClick: (String) -> Unit
) {
    val viewModel: ArticleListViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED; the last collected state stays on
    // screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    ArticleListScreen(
        state = state,
        onEvent = viewModel::onEvent,
        onBack = onBack,
        onItemClick = onItemClick
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArticleListScreen(
    state: ArticleUiState,
    onEvent: (ArticleListEvent) -> Unit,
    onBack: () -> Unit,
    onItemClick: (String) -> Unit
) {
    // The bar title comes from the state, so it can change with each state emission.
    Scaffold(
        topBar = { NavBackTopAppBar(title = state.title, onBackClick = onBack) }
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = state.refreshing,
            onRefresh = { onEvent(ArticleListEvent.OnRefresh) },
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Each article becomes a clickable row that passes article.link to onItemClick.
                // The supporting line joins timeAgo and sourceUrl with two spaces.
                items(state.articles) { article ->
                    ListItem(
                        modifier = Modifier.clickable { onItemClick(article.link) },
                        headlineContent = { Text(text = article.title) },
                        supportingContent = { Text(text = "${article.timeAgo}  ${article.sourceUrl}") }
                    )
                    // A divider follows every row, including the last one.
                    Divider()
                }
            }
        }
    }
}

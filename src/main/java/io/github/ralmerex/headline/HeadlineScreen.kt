/*
 * Shows the headline feed: a top bar, then a pull-to-refresh list that starts with a native ad and
 * continues with the articles. HeadlineRoute connects the Hilt view model's lifecycle-collected
 * state and event handler to the stateless HeadlineScreen. Tapping an article row and tapping a
 * link inside an article's HTML description both pass a URL to the same onItemClick.
 */
package io.github.ralmerex.headline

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
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dradenor.composenativeadmob.nativead.BannerAdAdmobMedium
import com.dradenor.composenativeadmob.nativead.rememberNativeAdState
import io.github.ralmerex.common.HtmlText
import io.github.ralmerex.headline.HeadlineViewModel.HeadlineEvent

@Composable
fun HeadlineRoute(onItemClick: (String) -> Unit) {
  val viewModel: HeadlineViewModel = hiltViewModel()
  // Collection pauses below STARTED, keeping the last state on screen.
  val state by viewModel.state.collectAsStateWithLifecycle()
  HeadlineScreen(
    state = state,
    onEvent = viewModel::onEvent,
    onItemClick = onItemClick
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeadlineScreen(
  state: HeadlineState,
  onEvent: (HeadlineEvent) -> Unit,
  onItemClick: (String) -> Unit
) {
  // Obtained at screen level, outside the lazy list, and handed to the ad item.
  val nativeAd = rememberNativeAdState(LocalContext.current, stringResource(R.string.ADMOB_NATIVE_UNIT_ID))
  Scaffold(
    topBar = { TopAppBar(title = { Text(text = stringResource(R.string.title)) }) }
  ) { padding ->
    PullToRefreshBox(
      isRefreshing = state.refreshing,
      onRefresh = { onEvent(HeadlineEvent.OnRefresh) },
      modifier = Modifier
        .padding(padding)
        .fillMaxSize()
    ) {
      LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The ad is the first list item, so it scrolls away with the articles.
        item { BannerAdAdmobMedium(nativeAd) }
        // The title is the headline and the age is the overline. The description is rendered as
        // HTML, whose links go to onItemClick just like a tap on the row.
        items(state.articles) { article ->
          ListItem(
            modifier = Modifier.clickable { onItemClick(article.link) },
            headlineContent = { Text(text = article.title) },
            overlineContent = { Text(text = article.timeAgo) },
            supportingContent = { HtmlText(text = article.desc, onUrlClick = onItemClick) }
          )
          // One divider after every row, including the last.
          Divider()
        }
      }
    }
  }
}

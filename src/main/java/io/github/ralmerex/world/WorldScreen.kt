/*
 * Draws the world tab. WorldRoute gets its view model from Hilt, collects its state with lifecycle
 * awareness and hands both the state and onEvent to WorldScreen, so WorldScreen itself depends on
 * no view model. WorldScreen wraps a Scaffold in pull-to-refresh and turns each pull into
 * WorldEvent.OnRefresh. It puts a small native ad banner under the top bar and lays out the
 * article list in the body.
 */
package io.github.ralmerex.world

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dradenor.composenativeadmob.nativead.BannerAdAdmobSmall
import com.dradenor.composenativeadmob.nativead.rememberNativeAdState
import io.github.ralmerex.world.WorldViewModel.WorldEvent

@Composable
fun WorldRoute(onItemClick: (String) -> Unit) {
    val viewModel: WorldViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    WorldScreen(
        state = state,
        onEvent = viewModel::onEvent,
        onItemClick = onItemClick
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorldScreen(
    state: WorldState,
    onEvent: (WorldEvent) -> Unit,
    onItemClick: (String) -> Unit
) {
    val nativeAd = rememberNativeAdState(LocalContext.current, stringResource(R.string.ADMOB_NATIVE_UNIT_ID))
    // The indicator follows state.refreshing, so it stays visible until the view model clears that
    // flag; FailedFeedTest checks that this happens even when the feed fails.
    PullToRefreshBox(
        isRefreshing = state.refreshing,
        onRefresh = { onEvent(WorldEvent.OnRefresh) }
    ) {
        Scaffold(
            topBar = {
                Column {
                    TopAppBar(title = { Text(text = stringResource(R.string.title_world)) })
                    // The banner is part of the topBar slot, so the padding that Scaffold hands
                    // the content also clears the banner's height.
                    BannerAdAdmobSmall(nativeAd)
                }
            },
            content = { padding -> WorldArticleList(state.articles, onItemClick)(padding) }
        )
    }
}

/*
 * Shows a URL in an embedded WebView under a top bar with a back button, with a thin progress bar
 * while the page loads. `WebRoute` gets the Hilt view model, collects its state only while the
 * lifecycle is active, and passes it to the stateless `WebScreen`. `WebScreen` copies the loading
 * progress into remembered state on each recomposition, and that state drives the bar drawn over
 * the page.
 */
package io.github.ralmerex.webview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import io.github.ralmerex.designsystem.NavBackTopAppBar

@Composable
fun WebRoute(onBack: () -> Unit = {}) {
    val viewModel: WebViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    WebScreen(state = state, onBack = onBack)
}

@Composable
fun WebScreen(state: WebState, onBack: () -> Unit = {}) {
    // A null url falls back to an empty string, because this call needs a non-null value.
    val webViewState = rememberWebViewState(url = state.url ?: "")
    var progress by remember { mutableFloatStateOf(0f) }

    val loadingState = webViewState.loadingState
    if (loadingState is LoadingState.Loading) {
        progress = loadingState.progress
    }

    Scaffold(
        topBar = {
            NavBackTopAppBar(
                onBackClick = onBack
            )
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding), contentAlignment = Alignment.TopStart) {
            // `onCreated` sets up the view once when it is created: JavaScript and DOM storage are
            // on, and scripts may not open windows by themselves.
            WebView(
                state = webViewState,
                modifier = Modifier.fillMaxSize(),
                onCreated = { web ->
                    web.settings.javaScriptEnabled = true
                    web.settings.domStorageEnabled = true
                    web.settings.javaScriptCanOpenWindowsAutomatically = false
                }
            )
            // For example, at progress 0.4 while loading, the bar shows 40%. Once loading
            // finishes, progress stays at 0.4, but the bar is hidden.
            if (progress in 0f..1f && webViewState.loadingState is LoadingState.Loading) {
                LinearProgressIndicator(
                    progress = progress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                )
            }
        }
    }
}

/*
 * Hosts the Compose UI: on creation it asks for an opening interstitial ad, then renders the
 * themed MainApp, feeding it state collected from an injected view model.
 */
package io.github.ralmerex.newsofall

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import io.github.ralmerex.designsystem.theme.NewsofallTheme
import io.github.ralmerex.newsofall.ads.showOpeningAds

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent; the ad unit id is read from string resources.
        showOpeningAds(getString(R.string.ADMOB_INTERSTITIAL_UNIT_ID))
        setContent {
            NewsofallTheme {
                // Scoped to the activity as the nearest ViewModelStoreOwner, so the same instance
                // survives recomposition and configuration changes.
                val mainActivityViewModel: MainActivityViewModel = hiltViewModel()
                // Collection pauses when the lifecycle drops below STARTED, and each new state
                // recomposes MainApp.
                val uiState by mainActivityViewModel.state.collectAsStateWithLifecycle()
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                ) {
                    MainApp(uiState = uiState)
                }
            }
        }
    }
}

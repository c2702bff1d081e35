/*
 * Shows a three-column grid of item names under a back-arrow top bar titled with the district
 * name. CountiesRoute gets the view model from Hilt, collects its state and passes it to the
 * stateless CountiesScreen. CountiesScreen only turns clicks into CountiesEvent values for the
 * caller's onEvent and navigates nowhere itself.
 */
package io.github.ralmerex.counties

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.github.ralmerex.common.UiText
import io.github.ralmerex.designsystem.CircleItem
import io.github.ralmerex.designsystem.NavBackTopAppBar

@Composable
fun CountiesRoute(
    onEvent: (CountiesEvent) -> Unit,
) {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so it survives
    // recomposition.
    val viewModel: CountiesViewModel = hiltViewModel()
    // Collection stops while the lifecycle is below STARTED, and each new emission recomposes the
    // screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    CountiesScreen(
        state = state,
        onEvent = onEvent
    )
}

@Composable
fun CountiesScreen(
    state: CountiesState,
    onEvent: (CountiesEvent) -> Unit
) {
    // The Scaffold padding is applied after the horizontal padding so the grid starts below the
    // top bar.
    Scaffold(
        topBar = {
            NavBackTopAppBar(title = UiText.DynamicString(state.districtName ?: "").asString(),
                onBackClick = { onEvent(CountiesEvent.OnBack) })
        }
    ) { padding ->
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp)
                .padding(padding),
            columns = GridCells.Fixed(3),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Each click carries both the district and item names, so the event handler needs no
            // other state.
            items(state.items) { item ->
                CircleItem(modifier = Modifier, text = item.name, onClick = {
                    onEvent(
                        CountiesEvent.OnItemClick(
                            state.districtName ?: "",
                            item.name
                        )
                    )
                })
            }
        }
    }
}

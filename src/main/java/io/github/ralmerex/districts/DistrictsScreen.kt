/*
 * Shows districts as a three-column grid of circle items under a top bar. DistrictsRoute gets its
 * view model from Hilt, collects its state and passes it to DistrictsScreen. DistrictsScreen only
 * draws the state it is given. A tap on an item reports that item's name through onDistrictClick.
 */
package io.github.ralmerex.districts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.github.ralmerex.designsystem.CircleItem

@Composable
fun DistrictsRoute(
  modifier: Modifier = Modifier,
  onDistrictClick: (String) -> Unit
) {
  val viewModel: DistrictsViewModel = hiltViewModel()
  // The flow is collected only while the lifecycle is at least STARTED, and each new value
  // recomposes the screen.
  val state: DistrictsState by viewModel.state.collectAsStateWithLifecycle()
  DistrictsScreen(
    state = state,
    onDistrictClick = onDistrictClick
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DistrictsScreen(
  state: DistrictsState,
  onDistrictClick: (String) -> Unit
) {
  Scaffold(
    topBar = { TopAppBar(title = { Text(text = "categories") }) },
    content = { paddingValues ->
      LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
          .padding(paddingValues)
          .fillMaxSize()
          .padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
      ) {
        // Makes one cell per item, in list order and keyed by position, so an empty list draws no
        // cells.
        items(state.items.size) {
          val item = state.items[it]
          CircleItem(modifier = Modifier, text = item.name) {
            // The caller gets the name, not an id, so two districts with the same name send the
            // same value.
            onDistrictClick(item.name)
          }
        }
      }
    }
  )
}

/*
 * Draws the article screen as a full-size scaffold with a centered top app bar and a centered
 * column, and turns button taps into ArticleNavEvent values passed to a single onEvent callback.
 * ArticleRoute only forwards its callback to ArticleScreen. The preview calls ArticleScreen with
 * its defaults, so taps there do nothing.
 */
package io.github.ralmerex.article

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ArticleRoute(onEvent: (ArticleNavEvent) -> Unit = {}) {
  ArticleScreen(onEvent = onEvent)
}

/**
 * The default titleActions captures the onEvent parameter, so a caller who supplies its own
 * titleActions loses the home button unless it sends OnNavigateToHome itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArticleScreen(
  modifier: Modifier = Modifier,
  onEvent: (ArticleNavEvent) -> Unit = {},
  titleActions: @Composable RowScope.() -> Unit = {
    TextButton(onClick = { onEvent(ArticleNavEvent.OnNavigateToHome) }) {
      Text(text = "홈으로 이동")
    }
  }
) {
  Scaffold(
    modifier = modifier.fillMaxSize(),
    topBar = {
      CenterAlignedTopAppBar(
        title = {},
        actions = titleActions,
      )
    }
  ) { padding ->
    Column(
      modifier = Modifier.padding(padding).fillMaxWidth(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Text(text = "여기는 Article")
      // NavToUp comes only from this button in the body, because the top bar's title is left empty
      // and shows only the actions slot.
      TextButton(onClick = { onEvent(ArticleNavEvent.NavToUp) }) {
        Icon(imageVector = Icons.Default.KeyboardArrowUp, contentDescription = null)
        Text(text = "위로 올라가셈...")
      }
    }
  }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun PreviewArticleScreen() {
  ArticleScreen()
}

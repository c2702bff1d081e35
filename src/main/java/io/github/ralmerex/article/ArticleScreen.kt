package io.github.ralmerex.article

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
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

@Composable
fun ArticleScreen(modifier: Modifier = Modifier, onEvent: (ArticleNavEvent) -> Unit = {}) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text(text = "여기는 Article")
    TextButton(onClick = { onEvent(ArticleNavEvent.NavToUp) }) {
      Icon(imageVector = Icons.Default.KeyboardArrowUp, contentDescription = null)
      Text(text = "위로 올라가셈...")
    }
  }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun PreviewArticleScreen() {
  ArticleScreen()
}

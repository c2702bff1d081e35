/*
 * Shows a placeholder bookmarks page: a centered column with a heading and two text buttons,
 * reached through a route wrapper that forwards its click callback to the screen.
 */
package io.github.ralmerex.bookmarks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun BookmarksRoute(
  onClick: () -> Unit = {}
) {
  BookmarksScreen(
    onClick = onClick
  )
}

@Composable
fun BookmarksScreen(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
  // Only the width is filled, so vertical centering shows only when the caller's modifier gives
  // the column extra height.
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text(text = "여기는 Bookmarks")
    TextButton(onClick = { }) {
      Text("홈으로 이동")
    }
    TextButton(onClick = { }) {
      Text("Article 로 이동")
    }
  }
}

/**
 * Uses the default modifier and an empty callback for the design-time preview.
 */
@Preview
@Composable
private fun PreviewBookmarksScreen() {
  BookmarksScreen()
}

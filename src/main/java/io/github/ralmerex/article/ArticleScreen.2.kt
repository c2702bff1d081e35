package io.github.ralmerex.article

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ArticleRoute(
    onEvent: (ArticleNavEvent) -> Unit = {},
) {
    ArticleScreen(onEvent = onEvent)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArticleScreen(
    onEvent: (ArticleNavEvent) -> Unit,
    modifier: Modifier = Modifier,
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
        },
        content = {}
    )
}

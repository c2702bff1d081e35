/*
 * Material top bar showing a title, with a back icon button that calls onBackClick.
 */
package io.github.ralmerex.designsystem

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavBackTopAppBar(
    title: String = "",
    onBackClick: () -> Unit
) {
    // title defaults to empty, which leaves a bar holding only the back button.
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The fixed content description is what screen readers announce for the button.
                Icon(imageVector = Icons.navigationBackIcon, contentDescription = "뒤로")
            }
        }
    )
}

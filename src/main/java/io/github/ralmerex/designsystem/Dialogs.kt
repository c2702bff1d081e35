/*
 * Wraps Material3's AlertDialog as a two-button dialog with a body supplied by the caller. Both
 * button labels are drawn in dark gray.
 */
package io.github.ralmerex.designsystem

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun FinishDialog(
    onFinishClick: () -> Unit,
    onCancelClick: () -> Unit, text:
    @Composable () -> Unit
) {
    // Tapping outside the dialog or pressing back calls onCancelClick, the same callback as the
    // dismiss button, so callers handle both ways out in one place.
    AlertDialog(
        onDismissRequest = onCancelClick,
        confirmButton = {
            TextButton(
                onClick = onFinishClick,
                content = { Text("종료", color = Color.DarkGray) }
            )
        },
        dismissButton = {
            TextButton(
                onClick = onCancelClick,
                content = { Text("취소", color = Color.DarkGray) }
            )
        },
        text = text
    )
}

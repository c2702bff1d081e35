/*
 * Navigation colors read from the current MaterialTheme color scheme; being composable, they must
 * be called during composition and follow theme changes.
 */
package io.github.ralmerex.designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object MyNavigationDefaults {

    @Composable
    fun navigationContentColor(): Color = MaterialTheme.colorScheme.onSurfaceVariant

    @Composable
    fun navigationSelectedItemColor(): Color = MaterialTheme.colorScheme.onPrimaryContainer

    /**
     * Selected items use onPrimaryContainer, the content color Material 3 pairs with this
     * primaryContainer indicator.
     */
    @Composable
    fun navigationIndicatorColor(): Color = MaterialTheme.colorScheme.primaryContainer
}

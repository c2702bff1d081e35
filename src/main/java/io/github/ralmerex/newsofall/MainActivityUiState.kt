/*
 * Immutable UI state for the main screen, holding navigation bar items and a time label.
 */
package io.github.ralmerex.newsofall

import io.github.ralmerex.common.getCurrentDateTimeFormatted
import io.github.ralmerex.newsofall.navigation.TopLevelDestination

data class MainActivityUiState(
    val navBarItems: List<TopLevelDestination> = emptyList(),
) {
    /**
     * Computed on each read rather than stored, so every access formats the current time afresh.
     */
    val updateTime: String
        get() = "업데이트: ${getCurrentDateTimeFormatted()}"
}

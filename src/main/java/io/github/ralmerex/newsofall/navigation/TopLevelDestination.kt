/*
 * Defines the app's three top-level tabs in declaration order. Each entry pairs an icon for the
 * selected state and one for the unselected state with two string resource ids. Both ids come from
 * the R class of that tab's own feature module, so each of those modules must declare its pair of
 * strings.
 */
package io.github.ralmerex.newsofall.navigation

import androidx.compose.ui.graphics.vector.ImageVector
import io.github.ralmerex.designsystem.Icons

enum class TopLevelDestination(
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
    val iconTextId: Int,
    val titleTextId: Int,
) {
    HEADLINE(
        selectedIcon = Icons.home,
        unselectedIcon = Icons.homeBorder,
        iconTextId = io.github.ralmerex.headline.R.string.head_line,
        titleTextId = io.github.ralmerex.headline.R.string.title,
    ),
    DISTRICTS(
        selectedIcon = Icons.districts,
        unselectedIcon = Icons.districtsBorder,
        iconTextId = io.github.ralmerex.districts.R.string.districts,
        titleTextId = io.github.ralmerex.districts.R.string.title_districts,
    ),
    WORLD(
        selectedIcon = Icons.world,
        unselectedIcon = Icons.worldBorder,
        iconTextId = io.github.ralmerex.world.R.string.world,
        titleTextId = io.github.ralmerex.world.R.string.title_world,
    ),
}

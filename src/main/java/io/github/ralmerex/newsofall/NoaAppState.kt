/*
 * Wraps a NavHostController to report which top-level destination is showing and whether the
 * bottom bar should appear, and to switch between top-level destinations. The Composable getters
 * read the back stack as Compose state, so callers recompose when navigation changes.
 * navigateToTopLevelDestination builds shared options so each destination keeps its own saved back
 * stack.
 */
package io.github.ralmerex.newsofall

import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navOptions
import androidx.navigation.NavController
import io.github.ralmerex.districts.navigation.districtsNavigationRoute
import io.github.ralmerex.districts.navigation.navigateToDistricts
import io.github.ralmerex.headline.navigation.headlineNavigationRoute
import io.github.ralmerex.headline.navigation.navigateToHeadline
import io.github.ralmerex.newsofall.navigation.TopLevelDestination
import io.github.ralmerex.newsofall.navigation.TopLevelDestination.DISTRICTS
import io.github.ralmerex.newsofall.navigation.TopLevelDestination.HEADLINE
import io.github.ralmerex.newsofall.navigation.TopLevelDestination.WORLD
import io.github.ralmerex.world.navigation.navigateToWorld
import io.github.ralmerex.world.navigation.worldNavigationRoute

class NoaAppState(
    val navController: NavHostController,
) {

    /**
     * Every enum constant, in declaration order.
     */
    val topLevelDestinations: List<TopLevelDestination> = TopLevelDestination.values().asList()

    val currentDestination: NavDestination?
        @Composable get() = navController.currentBackStackEntryAsState().value?.destination

    val isHeadline: Boolean
        /**
         * True only while the current route exactly equals the headline route.
         */
        @Composable get() = currentTopLevelDestination == HEADLINE

    val shouldShowBottomBar: Boolean
        @Composable get() = isTopLevel(navController)

    @Composable
    private fun isTopLevel(controller: NavController): Boolean {
        // A missing entry or route becomes an empty string, which contains none of the routes, so
        // the bar is hidden.
        val routes = controller.currentBackStackEntryAsState().value?.destination?.route ?: ""
        // Uses contains rather than equality, so a route that embeds a top-level route, such as
        // one with arguments appended, still shows the bar, while currentTopLevelDestination would
        // return null for it.
        return routes.contains(headlineNavigationRoute) || routes.contains(districtsNavigationRoute) || routes.contains(
            worldNavigationRoute
        )
    }

    val currentTopLevelDestination: TopLevelDestination?
        @Composable get() {
            // Exact match only; any other route yields null.
            return when (currentDestination?.route) {
                headlineNavigationRoute -> HEADLINE
                districtsNavigationRoute -> DISTRICTS
                worldNavigationRoute -> WORLD
                else -> null
            }
        }

    fun navigateToTopLevelDestination(topLevelDestination: TopLevelDestination) {
        val topLevelNavOptions =
            navOptions {
                // Pops everything above the graph's start destination and saves those entries, so
                // returning to a destination can bring them back.
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                // Selecting the destination already on top does not push a second copy.
                launchSingleTop = true
                // Restores state saved earlier by popUpTo for this destination.
                restoreState = true
            }

        when (topLevelDestination) {
            HEADLINE -> navController.navigateToHeadline(topLevelNavOptions)
            DISTRICTS -> navController.navigateToDistricts(topLevelNavOptions)
            WORLD -> navController.navigateToWorld(topLevelNavOptions)
            else -> {}
        }
    }
}

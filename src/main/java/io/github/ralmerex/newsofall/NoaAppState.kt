package io.github.ralmerex.newsofall

import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navOptions
import androidx.navigation.NavController
import io.github.ralmerex.districts.navigation.navigateToDistricts
import io.github.ralmerex.headline.navigation.navigateToHeadline
import io.github.ralmerex.newsofall.navigation.TopLevelDestination
import io.github.ralmerex.newsofall.navigation.TopLevelDestination.DISTRICTS
import io.github.ralmerex.newsofall.navigation.TopLevelDestination.HEADLINE
import io.github.ralmerex.newsofall.navigation.TopLevelDestination.WORLD
import io.github.ralmerex.world.navigation.navigateToWorld

class NoaAppState(
    val navController: NavHostController,
) {

    val topLevelDestinations: List<TopLevelDestination> = TopLevelDestination.values().asList()

    val currentDestination: NavDestination?
        @Composable get() = navController.currentBackStackEntryAsState().value?.destination

    val isHeadline: Boolean
        @Composable get() = currentTopLevelDestination == HEADLINE

    val shouldShowBottomBar: Boolean
        @Composable get() = isTopLevel(navController)

    @Composable
    private fun isTopLevel(controller: NavController): Boolean {
        val routes = controller.currentBackStackEntryAsState().value?.destination?.route ?: ""
        return routes.contains("headline_route") || routes.contains("districts_route") || routes.contains(
            "world_route"
        )
    }

    val currentTopLevelDestination: TopLevelDestination?
        @Composable get() {
            return when (currentDestination?.route) {
                "headline_route" -> HEADLINE
                "districts_route" -> DISTRICTS
                "world_route" -> WORLD
                else -> null
            }
        }

    fun navigateToTopLevelDestination(topLevelDestination: TopLevelDestination) {
        val topLevelNavOptions =
            navOptions {
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                launchSingleTop = true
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

/*
 * Adds the world screen to a Compose navigation graph and navigates to it, both keyed by one route
 * string.
 */
package io.github.ralmerex.world.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import io.github.ralmerex.world.WorldRoute

/**
 * Both functions below use this value, so the registered destination and navigation requests
 * always match.
 */
const val worldNavigationRoute = "world_route"

fun NavController.navigateToWorld(navOptions: NavOptions? = null) {
    navigate(worldNavigationRoute, navOptions)
}

fun NavGraphBuilder.worldScreen(onItemClick: (String) -> Unit) {
    composable(route = worldNavigationRoute) {
        WorldRoute(onItemClick = onItemClick)
    }
}

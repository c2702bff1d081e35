/*
 * Registers the districts screen under a fixed route and offers a NavController shortcut to reach
 * it.
 */
package io.github.ralmerex.districts.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import io.github.ralmerex.districts.DistrictsRoute

/**
 * Both navigateToDistricts and districtsScreen use this string, so navigation finds the registered
 * destination.
 */
const val districtsNavigationRoute = "districts_route"

fun NavController.navigateToDistricts(navOptions: NavOptions? = null) {
    this.navigate(districtsNavigationRoute, navOptions = navOptions)
}

fun NavGraphBuilder.districtsScreen(
    onClick: (String) -> Unit
) {
    composable(
        route = districtsNavigationRoute
    ) {

        // District clicks pass their string to the caller-supplied onClick handler.
        DistrictsRoute(onDistrictClick = onClick)
    }
}

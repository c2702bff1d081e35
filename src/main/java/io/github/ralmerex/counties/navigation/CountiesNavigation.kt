/*
 * Registers the counties destination and navigates to it, carrying a district name as one path
 * segment.
 */
package io.github.ralmerex.counties.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import io.github.ralmerex.counties.CountiesEvent
import io.github.ralmerex.counties.CountiesRoute

const val countiesNavigationRoute = "counties_route"

fun NavController.navigateToCounties(districtName: String, navOptions: NavOptions? = null) {
  // Encoding keeps characters such as a slash or space from breaking the single-segment route.
  this.navigate("$countiesNavigationRoute/${Uri.encode(districtName)}", navOptions)
}

fun NavGraphBuilder.countiesScreen(onEvent: (CountiesEvent) -> Unit) {
  composable(
    route = "$countiesNavigationRoute/{districtName}",
    arguments = listOf(navArgument("districtName") { type = NavType.StringType })
  ) {
    // Every action from the screen goes out through onEvent, so the caller decides where it
    // navigates.
    CountiesRoute(onEvent = onEvent)
  }
}

/*
 * Registers the web screen and navigates to it. navigateToWeb puts the URL, after asEncoded, into
 * the path segment that webScreen declares as the string argument webUrl, and webScreen shows
 * WebRoute for that route.
 */
package io.github.ralmerex.webview.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import io.github.ralmerex.headline.asEncoded
import io.github.ralmerex.webview.WebRoute

const val webNavigationRoute = "web_route"

fun NavController.navigateToWeb(url: String, navOptions: NavOptions? = null) {
    // The URL fills a single {webUrl} segment, so it goes through asEncoded before it is built
    // into the route.
    this.navigate("$webNavigationRoute/${url.asEncoded()}", navOptions)
}

fun NavGraphBuilder.webScreen(onBack: () -> Unit) {
    composable(
        route = "$webNavigationRoute/{webUrl}",
        arguments = listOf(navArgument("webUrl") { type = NavType.StringType })
    ) {
        WebRoute(onBack = onBack)
    }
}

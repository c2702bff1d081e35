/*
 * Registers the bookmarks destination in a navigation graph and navigates to it, using one shared
 * route string so both sides stay matched.
 */
package io.github.ralmerex.bookmarks.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import io.github.ralmerex.bookmarks.BookmarksRoute

const val bookmarksNavigationRoute = "bookmarks"

fun NavController.navToBookmarks(
  navOptions: NavOptions? = null,
) = this.navigate(bookmarksNavigationRoute, navOptions = navOptions)

fun NavGraphBuilder.bookmarksScreen(
  onClick: () -> Unit = {},
) {
  composable(route = bookmarksNavigationRoute) {
    // The click callback is passed unchanged to BookmarksRoute.
    BookmarksRoute(onClick)
  }
}

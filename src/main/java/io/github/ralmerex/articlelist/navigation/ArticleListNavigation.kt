/*
 * Registers the article list destination and builds paths to it, carrying a district name and a
 * county name as two path segments.
 */
package io.github.ralmerex.articlelist.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import io.github.ralmerex.articlelist.ArticleListRoute

/**
 * Shared by the navigate helper and the route pattern, so both must keep the same prefix.
 */
const val articleListNavigationRoute = "article_list_route"

fun NavController.navigateToArticleList(
  districtName: String,
  countyName: String,
  navOptions: NavOptions? = null
) {
  // Each name is percent-encoded so a space or slash stays inside its own segment. For example, "A
  // B" becomes A%20B and is decoded back as a string argument.
  this.navigate(
    "$articleListNavigationRoute/${Uri.encode(districtName)}/${Uri.encode(countyName)}",
    navOptions
  )
}

fun NavGraphBuilder.articleListScreen(onBack: () -> Unit, onItemClick: (String) -> Unit) {
  composable(
    route = "$articleListNavigationRoute/{districtName}/{countyName}",
    arguments = listOf(
      navArgument("districtName") { type = NavType.StringType },
      navArgument("countyName") { type = NavType.StringType }
    )
  ) {
    // The declared arguments are not passed to ArticleListRoute directly.
    ArticleListRoute(onBack = onBack, onItemClick = onItemClick)
  }
}

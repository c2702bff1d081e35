/*
 * Registers the headline screen under one fixed route string and lets callers navigate there. The
 * same constant feeds both the graph entry and navigate.
 */
package io.github.ralmerex.headline.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import io.github.ralmerex.headline.HeadlineRoute

const val headlineNavigationRoute = "headline_route"

/**
 * Passing null navOptions uses the controller's default navigation behaviour.
 */
fun NavController.navigateToHeadline(navOptions: NavOptions? = null) {
  this.navigate(headlineNavigationRoute, navOptions)
}

/**
 * onItemClick is handed straight to HeadlineRoute.
 */
fun NavGraphBuilder.headlineScreen(onItemClick: (String) -> Unit) {
  composable(route = headlineNavigationRoute) {
    HeadlineRoute(onItemClick)
  }
}

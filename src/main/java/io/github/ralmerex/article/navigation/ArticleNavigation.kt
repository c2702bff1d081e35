/*
 * Registers the article screen under one fixed route string and gives a matching navigate call, so
 * both must share the same constant.
 */
package io.github.ralmerex.article.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import io.github.ralmerex.article.ArticleNavEvent
import io.github.ralmerex.article.ArticleRoute

const val articleNavigationRoute = "article"

fun NavController.navigateToArticle(
    navOptions: NavOptions? = null,
) = navigate(articleNavigationRoute, navOptions)

fun NavGraphBuilder.articleScreen(
    onEvent: (ArticleNavEvent) -> Unit = {},
) = composable(route = articleNavigationRoute, arguments = emptyList()) {
    ArticleRoute(onEvent = onEvent)
}

/*
 * Top-level Compose UI: a Scaffold with an optional bottom bar for switching between top-level
 * destinations, a line showing the update time, and the NavHost holding every screen. NoaAppState,
 * kept per NavHostController by rememberNoaAppState, decides when the bottom bar shows, which
 * destination is selected, and whether back asks to exit. NoaNavHost turns screen callbacks into
 * NavController calls. The headline, article list and world screens all open URLs through one
 * shared web-screen navigation.
 */
package io.github.ralmerex.newsofall

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import io.github.ralmerex.article.ArticleNavEvent
import io.github.ralmerex.article.navigation.articleScreen
import io.github.ralmerex.articlelist.navigation.articleListScreen
import io.github.ralmerex.articlelist.navigation.navigateToArticleList
import io.github.ralmerex.bookmarks.navigation.bookmarksScreen
import io.github.ralmerex.counties.CountiesEvent
import io.github.ralmerex.counties.navigation.countiesScreen
import io.github.ralmerex.counties.navigation.navigateToCounties
import io.github.ralmerex.designsystem.FinishDialog
import io.github.ralmerex.designsystem.Icons
import io.github.ralmerex.designsystem.MyNavigationDefaults
import io.github.ralmerex.districts.navigation.districtsScreen
import io.github.ralmerex.headline.navigation.headlineNavigationRoute
import io.github.ralmerex.headline.navigation.headlineScreen
import io.github.ralmerex.newsofall.navigation.TopLevelDestination
import io.github.ralmerex.webview.navigation.navigateToWeb
import io.github.ralmerex.webview.navigation.webScreen
import io.github.ralmerex.world.navigation.worldScreen

@Composable
fun MainApp(
    uiState: MainActivityUiState,
    appState: NoaAppState = rememberNoaAppState(),
) {
    // as? gives null when the context is not an Activity, and finish is then skipped.
    val activity = LocalContext.current as? Activity
    // rememberSaveable keeps the dialog open across configuration changes such as rotation.
    var showFinishDialog by rememberSaveable { mutableStateOf(false) }

    // The back press is intercepted only while appState.isHeadline is true; elsewhere back reaches
    // normal navigation.
    BackHandler(enabled = appState.isHeadline) { showFinishDialog = true }
    if (showFinishDialog) {
        // Finish closes the activity, while cancel only clears the flag so the dialog leaves
        // composition.
        FinishDialog(
            onFinishClick = { activity?.finish() },
            onCancelClick = { showFinishDialog = false },
            text = { Text(text = "앱을 종료하시겠습니까?") }
        )
    }

    Scaffold(
        bottomBar = {
            if (appState.shouldShowBottomBar) {
                // When the bar is hidden, the Scaffold padding no longer reserves its height.
                NoaBottomBar(
                    destinations = appState.topLevelDestinations,
                    currentDestination = appState.currentTopLevelDestination,
                    onNavigate = appState::navigateToTopLevelDestination,
                )
            }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // The update time sits above every screen, inside the Scaffold padding.
            Text(
                text = uiState.updateTime,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.labelSmall,
            )
            // The NavHost fills the rest of the column under the update line.
            NoaNavHost(appState = appState)
        }
    }
}

/**
 * Keyed on navController, so recomposition reuses the same NoaAppState and a new one is built only
 * for a different controller.
 */
@Composable
fun rememberNoaAppState(
    navController: NavHostController = rememberNavController(),
): NoaAppState = remember(navController) { NoaAppState(navController) }

@Composable
private fun NoaNavHost(appState: NoaAppState) {
    val navController = appState.navController
    // One handler shared by several screens, so every URL tap leads to the same web destination.
    val onItemClick: (String) -> Unit = { url -> navController.navigateToWeb(url) }
    // The app starts on the headline route, which is also the target of the article screen's home
    // event.
    NavHost(navController = navController, startDestination = headlineNavigationRoute) {
        headlineScreen(onItemClick = onItemClick)
        // A tapped district name goes to the counties route, encoded as a path segment by the
        // helper.
        districtsScreen(onClick = { districtName -> navController.navigateToCounties(districtName) })
        countiesScreen(onEvent = { event ->
            when (event) {
                // OnBack pops one entry, while OnItemClick pushes the article list with both
                // names.
                CountiesEvent.OnBack -> navController.popBackStack()
                is CountiesEvent.OnItemClick ->
                    navController.navigateToArticleList(event.districtName, event.countyName)
            }
        })
        // Back from the article list pops one entry; item taps open the web screen.
        articleListScreen(onBack = { navController.popBackStack() }, onItemClick = onItemClick)
        worldScreen(onItemClick = onItemClick)
        webScreen(onBack = { navController.popBackStack() })
        articleScreen(onEvent = { event ->
            when (event) {
                // NavToUp pops one entry.
                ArticleNavEvent.NavToUp -> navController.popBackStack()
                // Pops every entry above the headline route but keeps headline itself. For
                // example, the stack headline, web, article ends as just headline.
                ArticleNavEvent.OnNavigateToHome ->
                    navController.popBackStack(headlineNavigationRoute, inclusive = false)
            }
        })
        // Registered without callbacks, so this screen triggers no navigation of its own.
        bookmarksScreen()
    }
}

@Composable
private fun NoaBottomBar(
    destinations: List<TopLevelDestination>,
    currentDestination: TopLevelDestination?,
    onNavigate: (TopLevelDestination) -> Unit,
) {
    // Each destination becomes one item. An item is selected when it equals currentDestination;
    // when currentDestination is null, no item is selected.
    NavigationBar(contentColor = MyNavigationDefaults.navigationContentColor()) {
        destinations.forEach { destination ->
            val selected = destination == currentDestination
            // The selected item shows selectedIcon, and the others show unselectedIcon. The icon
            // has no content description because the label already names the item, and both states
            // take their colors from MyNavigationDefaults.
            NavigationBarItem(
                selected = selected,
                onClick = { onNavigate(destination) },
                icon = {
                    Icon(
                        imageVector = if (selected) destination.selectedIcon else destination.unselectedIcon,
                        contentDescription = null,
                        modifier = Modifier.size(Icons.bottomBarIconSize),
                    )
                },
                label = { Text(text = stringResource(destination.iconTextId)) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = MyNavigationDefaults.navigationSelectedItemColor(),
                    unselectedIconColor = MyNavigationDefaults.navigationContentColor(),
                    selectedTextColor = MyNavigationDefaults.navigationSelectedItemColor(),
                    unselectedTextColor = MyNavigationDefaults.navigationContentColor(),
                    indicatorColor = MyNavigationDefaults.navigationIndicatorColor(),
                ),
            )
        }
    }
}

/*
 * Tests the shell around the tabs. On start, the headline tab is selected, the bottom bar and
 * update time show, and an interstitial ad request is logged. It also checks the startup
 * initializers and tab switching that keeps each tab's state. Other tests cover the bottom bar
 * hiding on deeper routes and the finish dialog opened by back. The last test reaches the article
 * and bookmarks routes through the NavHostController of a freshly set MainApp.
 */
package io.github.ralmerex.newsofall

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.startup.AppInitializer
import io.github.ralmerex.article.navigation.articleNavigationRoute
import io.github.ralmerex.bookmarks.navigation.bookmarksNavigationRoute
import io.github.ralmerex.common.initializer.AdmobInitializer
import io.github.ralmerex.common.initializer.LoggerInitializer
import io.github.ralmerex.designsystem.theme.NewsofallTheme
import io.github.ralmerex.headline.navigation.headlineNavigationRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @get:Rule(order = 0)
    val host = AppHost()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsHeadlineTabWithBottomBarUpdateTimeAndRequestsOpeningAd() {
        compose.waitForText("국회, 내년도 예산안 본회의 통과")
        compose.onNodeWithText("헤드라인").assertIsSelected()
        compose.onNodeWithText("지역").assertExists()
        compose.onNodeWithText("세계").assertExists()
        compose.onNodeWithText("업데이트: ", substring = true).assertExists()
        // The request is seen only through its log line, which ShadowLog captures;
        // LoadAdError.noFill writes it with the ad format as its first word.
        assertTrue(ShadowLog.getLogs().any {
            it.msg == "Interstitial ad requested for ca-app-pub-3940256099942544/1033173712: no fill"
        })
    }

    @Test
    fun startupInitializersRun() {
        // isEagerlyInitialized is true only for initializers that InitializationProvider ran at
        // startup, not for ones created later on demand.
        val initializer = AppInitializer.getInstance(compose.activity)
        assertTrue(initializer.isEagerlyInitialized(LoggerInitializer::class.java))
        assertTrue(initializer.isEagerlyInitialized(AdmobInitializer::class.java))
    }

    @Test
    fun tabsSwitchAndKeepEachTabsState() {
        compose.waitForText("국회, 내년도 예산안 본회의 통과")
        // Filed after the headline tab loaded: a headline tab that kept its state does not fetch again.
        addArticle(HEADLINE_TOPIC, "탭 상태 확인용 기사")
        compose.onNodeWithText("지역").performClick()
        compose.waitForText("서울특별시")
        // assertIsSelected reads the selected semantics of the bottom bar item.
        compose.onNodeWithText("지역").assertIsSelected()
        compose.onNodeWithText("세계").performClick()
        compose.waitForText("미국 연준, 기준금리 0.25%p 인하")
        compose.onNodeWithText("세계").assertIsSelected()
        compose.onNodeWithText("헤드라인").performClick()
        compose.waitForText("국회, 내년도 예산안 본회의 통과")
        compose.onNodeWithText("헤드라인").assertIsSelected()
        compose.onNodeWithText("탭 상태 확인용 기사").assertDoesNotExist()
    }

    @Test
    fun bottomBarHidesOffTopLevelRoutes() {
        compose.onNodeWithText("지역").performClick()
        compose.waitForText("서울특별시")
        compose.onNodeWithText("서울특별시").performClick()
        compose.waitForText("종로구")
        // On a counties route the bottom bar, and so its 헤드라인 label, is not shown.
        compose.onNodeWithText("헤드라인").assertDoesNotExist()
    }

    @Test
    fun backOnHeadlineOpensFinishDialogAndFinishEnds() {
        compose.waitForIdle()
        // Back is dispatched on the UI thread, where the dispatcher runs its callbacks. On the
        // headline tab it opens the finish dialog instead of leaving.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("앱을 종료하시겠습니까?").assertExists()
        compose.onNodeWithText("종료").performClick()
        // isFinishing is true once finish() has been called, before the activity is destroyed.
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun cancelClosesFinishDialogAndKeepsTheAppRunning() {
        compose.waitForIdle()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("취소").performClick()
        compose.onNodeWithText("앱을 종료하시겠습니까?").assertDoesNotExist()
        // Cancel must close the dialog without calling finish().
        assertFalse(compose.activity.isFinishing)
    }

    @Test
    fun articleAndBookmarksRoutesAreRegisteredAndArticleEventsRouted() {
        // Filled in during composition, so the test drives the same controller that MainApp uses.
        lateinit var navController: NavHostController
        compose.activity.setContent {
            NewsofallTheme {
                val appState = rememberNoaAppState()
                navController = appState.navController
                MainApp(uiState = MainActivityUiState(), appState = appState)
            }
        }
        compose.waitForIdle()
        // navigate runs on the UI thread, which NavController requires.
        compose.runOnUiThread { navController.navigate(bookmarksNavigationRoute) }
        compose.onNodeWithText("여기는 Bookmarks").assertExists()
        compose.runOnUiThread { navController.navigate(articleNavigationRoute) }
        // The button on the article screen pops back to the bookmarks route beneath it, as the
        // next assertion checks.
        compose.onNodeWithText("위로 올라가셈...").performClick()
        assertEquals(bookmarksNavigationRoute, navController.currentDestination?.route)
        compose.runOnUiThread { navController.navigate(articleNavigationRoute) }
        // This button leaves the article screen for the headline route.
        compose.onNodeWithText("홈으로 이동").performClick()
        assertEquals(headlineNavigationRoute, navController.currentDestination?.route)
    }
}

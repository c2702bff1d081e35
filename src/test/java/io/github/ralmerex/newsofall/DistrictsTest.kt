/*
 * Drives the districts tab through MainActivity against the feed server. It covers the district
 * list, a district's counties with the back button, and the county article lists. A county name
 * listed in several districts must bring only its own district's articles. The tall 400×1000 dp
 * screen keeps more rows composed.
 */
package io.github.ralmerex.newsofall

import android.webkit.WebView
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class DistrictsTest {
    @get:Rule(order = 0)
    val host = AppHost()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Leaves the counties screen still loading; callers wait for the county text they need.
     */
    private fun openCounties(district: String) {
        compose.onNodeWithText("지역").performClick()
        compose.waitForText(district)
        compose.onNodeWithText(district).performClick()
    }

    @Test
    fun districtsTabShowsTheSeventeenDistricts() {
        compose.onNodeWithText("지역").performClick()
        compose.waitForText("서울특별시")
        // onNode needs exactly one scrollable node. Scrolling to the last district is needed
        // because a lazy list composes only the rows near the viewport.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("제주특별자치도"))
        compose.onNodeWithText("제주특별자치도").assertExists()
    }

    @Test
    fun districtTapShowsItsCountiesUnderItsNameAndBackReturns() {
        openCounties("부산광역시")
        compose.waitForText("해운대구")
        // The district name stays on screen above its counties.
        compose.onNodeWithText("부산광역시").assertExists()
        compose.onNodeWithText("기장군").assertExists()
        // A Seoul county must not show up among Busan's.
        compose.onNodeWithText("종로구").assertDoesNotExist()
        compose.onNodeWithContentDescription("뒤로").performClick()
        compose.waitForText("서울특별시")
    }

    @Test
    fun uniqueCountySearchesItsOwnNameAndRefreshReloads() {
        openCounties("부산광역시")
        compose.waitForText("해운대구")
        compose.onNodeWithText("해운대구").performClick()
        compose.waitForText("해운대구, 겨울 바다 빛축제 개막")
        // The header joins district and county.
        compose.onNodeWithText("부산광역시 해운대구").assertExists()
        // The row is filed after the list has loaded, so only a new fetch triggered by the pull
        // can show it.
        addArticle("-", "해운대구 새로고침 기사")
        compose.onNodeWithText("해운대구, 겨울 바다 빛축제 개막")
            .performTouchInput { swipeDown(startY = centerY, endY = centerY + 600f) }
        compose.waitForText("해운대구 새로고침 기사")
    }

    @Test
    fun duplicatedCountySearchesWithItsDistrictAndTapOpensTheWebScreen() {
        openCounties("부산광역시")
        compose.waitForText("중구")
        compose.onNodeWithText("중구").performClick()
        compose.waitForText("부산광역시 중구 원도심 골목상권 살리기 나선다")
        // The same county name in 대구광역시 must not bring in that district's article.
        compose.onNodeWithText("대구광역시 중구 동성로 보행자 거리 확대").assertDoesNotExist()
        compose.onNodeWithText("부산광역시 중구 원도심 골목상권 살리기 나선다").performClick()
        // The exact header text disappears once the web screen covers the list.
        compose.waitForNoText("부산광역시 중구")
        val web = compose.activity.window.decorView.findAll(WebView::class.java).single()
        // Robolectric renders no page, but its shadow records the last URL the WebView was asked
        // to load.
        assertEquals("https://news.google.com/rss/articles/sample-s2?oc=5", shadowOf(web).lastLoadedUrl)
    }
}

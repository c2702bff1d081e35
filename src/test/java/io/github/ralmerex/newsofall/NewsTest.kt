/*
 * Tests the headline and world tabs through MainActivity against the feed server, and tests the
 * two native ad banners on their own. The feed tests check which articles each topic lists and
 * that a pull refetches, so a row filed after loading appears. They also check that a tap on a row
 * or on a description link opens the web screen on that link. The banner test gives both banners a
 * FakeNativeAd and checks what they bind, and how a video ad swaps the image for the media view.
 */
package io.github.ralmerex.newsofall

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.dradenor.composenativeadmob.R
import com.dradenor.composenativeadmob.nativead.BannerAdAdmobMedium
import com.dradenor.composenativeadmob.nativead.BannerAdAdmobSmall
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class NewsTest {
    /**
     * Order 0 wraps order 1, so the feed server runs before MainActivity starts.
     */
    @get:Rule(order = 0)
    val host = AppHost()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * single fails when the window holds no WebView or more than one, so a web screen left behind
     * in the tree also fails the test.
     */
    private fun webView(): WebView = compose.activity.window.decorView.findAll(WebView::class.java).single()

    @Test
    fun headlineListsTopicArticlesAndRefreshReloads() {
        compose.waitForText("국회, 내년도 예산안 본회의 통과")
        // The source name sits inside a longer row text, so it is matched as a substring.
        compose.onNodeWithText("연합뉴스", substring = true).assertExists()
        // Every age text, such as "5 분 전", ends in " 전", so at least one row must show its age.
        compose.onAllNodesWithText(" 전", substring = true).onFirst().assertExists()
        // A world-topic article must not leak into the headline list.
        compose.onNodeWithText("미국 연준, 기준금리 0.25%p 인하").assertDoesNotExist()
        addArticle(HEADLINE_TOPIC, "새로고침으로 받은 헤드라인")
        compose.onNodeWithText("국회, 내년도 예산안 본회의 통과").performTouchInput { swipeDown(startY = centerY, endY = centerY + 600f) }
        compose.waitForText("새로고침으로 받은 헤드라인")
    }

    @Test
    fun headlineTapOpensWebScreenOnTheLinkAndBackReturns() {
        compose.waitForText("국회, 내년도 예산안 본회의 통과")
        compose.onNodeWithText("국회, 내년도 예산안 본회의 통과").performClick()
        // The exact tab label disappears once the web screen replaces the tabbed screen.
        compose.waitForNoText("헤드라인")
        val web = webView()
        assertEquals("https://news.google.com/rss/articles/sample-h1?oc=5", shadowOf(web).lastLoadedUrl)
        // Both settings are read from the live WebView, not only the URL it loaded.
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(web.settings.domStorageEnabled)
        compose.onNodeWithContentDescription("뒤로").performClick()
        compose.waitForText("국회, 내년도 예산안 본회의 통과")
    }

    @Test
    fun worldDescriptionIsCutBeforeTheGoogleNewsSuffixOnlyWhenItHoldsItAndRefreshReloads() {
        compose.onNodeWithText("세계").performClick()
        compose.waitForText("미국 연준, 기준금리 0.25%p 인하")
        compose.onNodeWithText("관련 기사 모음", substring = true).assertExists()
        // No description may keep the "Google 뉴스에서" phrase.
        compose.onNodeWithText("Google 뉴스에서", substring = true).assertDoesNotExist()
        compose.onNodeWithText("결항\u00A0\u00A0MBC 뉴스", substring = true).assertExists()
        addArticle(WORLD_TOPIC, "새로고침으로 받은 세계 기사")
        compose.onNodeWithText("미국 연준, 기준금리 0.25%p 인하").performTouchInput { swipeDown(startY = centerY, endY = centerY + 600f) }
        compose.waitForText("새로고침으로 받은 세계 기사")
    }

    @Test
    fun worldLinkInDescriptionOpensThatLink() {
        compose.onNodeWithText("세계").performClick()
        compose.waitForText("일본 홋카이도 폭설로 항공편 무더기 결항")
        // A tap on the link at the start of the description, not on the row.
        compose.onNodeWithText("결항\u00A0\u00A0MBC 뉴스", substring = true).performTouchInput { click(Offset(10f, 10f)) }
        // The exact "세계" label is gone once the web screen covers the tabs.
        compose.waitForNoText("세계")
        // The web screen must load the URL the tapped link carries.
        assertEquals("https://news.google.com/rss/articles/sample-w2?oc=5", shadowOf(webView()).lastLoadedUrl)
    }

    @Test
    fun headlineAndWorldListsHoldANativeAdSlot() {
        compose.waitForText("국회, 내년도 예산안 본회의 통과")
        // The ad view exists on each tab even though every ad request in this build ends in no
        // fill. On the world tab, that view is the banner in WorldScreen's top bar.
        assertEquals(1, compose.activity.window.decorView.findAll(NativeAdView::class.java).size)
        compose.onNodeWithText("세계").performClick()
        compose.waitForText("미국 연준, 기준금리 0.25%p 인하")
        assertEquals(1, compose.activity.window.decorView.findAll(NativeAdView::class.java).size)
    }

    @Test
    fun bannersBindTheNativeAdTheyAreHandedAndAVideoAdReplacesTheImage() {
        val ad = FakeNativeAd()
        // shown is Compose state, so assigning it later recomposes both banners with the new ad.
        var shown by mutableStateOf<NativeAd>(ad)
        // This replaces MainActivity's content, so the only ad views in the window are these two
        // banners.
        compose.activity.setContent {
            Column {
                BannerAdAdmobSmall(shown)
                BannerAdAdmobMedium(shown)
            }
        }
        compose.waitForIdle()
        val views = compose.activity.window.decorView.findAll(NativeAdView::class.java)
        assertEquals(2, views.size)
        // Each banner must bind the very ad it was given and fill its headline, body and button
        // from it.
        views.forEach { view ->
            assertSame(ad, view.nativeAd)
            assertEquals("광고 제목", view.requireViewById<TextView>(R.id.ad_headline).text)
            assertEquals("광고 본문", view.requireViewById<TextView>(R.id.ad_body).text)
            assertEquals("설치", (view.callToActionView as Button).text)
        }
        // Exactly one banner has an image view, and it must show the drawable of the ad's first
        // image.
        val image = views.single { it.findViewById<View>(R.id.ad_image) != null }.requireViewById<ImageView>(R.id.ad_image)
        assertEquals(View.VISIBLE, image.visibility)
        assertSame(ad.images[0].drawable, image.drawable)

        // Handing over an ad with video content re-binds the same views.
        shown = FakeNativeAd(video = true)
        compose.waitForIdle()
        // views still holds the views found earlier, so these checks pass only if the banners
        // update those views in place.
        val media = views.single { it.findViewById<View>(R.id.ad_media) != null }
        assertEquals(View.GONE, image.visibility)
        assertEquals(View.VISIBLE, media.requireViewById<MediaView>(R.id.ad_media).visibility)
        // The media view must also be registered on the ad view as its mediaView.
        assertSame(media.requireViewById<MediaView>(R.id.ad_media), media.mediaView)
    }

    /**
     * Overrides only what the banners read. The icon and the single image share one solid-colour
     * drawable, and hasVideoContent returns the constructor flag.
     */
    private class FakeNativeAd(private val video: Boolean = false) : NativeAd() {
        private val image = object : Image() {
            private val drawable = ColorDrawable(0xFF00FF00.toInt())
            override fun getDrawable(): Drawable = drawable
        }
        override fun getIcon() = image
        override fun getHeadline() = "광고 제목"
        override fun getBody() = "광고 본문"
        override fun getCallToAction() = "설치"
        override fun getMediaContent() = object : MediaContent {
            override fun hasVideoContent() = video
        }
        override fun getImages() = listOf<Image>(image)
        override fun destroy() = Unit
    }
}

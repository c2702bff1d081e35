/*
 * Runs the app once and waits until the window's text has stopped changing for two seconds. It
 * then prints that text and saves a PNG of the decor view. The host rule has order 0, so it wraps
 * the compose rule: the feed server runs and InitializationProvider exists before MainActivity
 * launches.
 */
package io.github.ralmerex.newsofall

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The app's start here: Robolectric hosts App and MainActivity as the manifest names them,
// against the Google News stand-in; prints the first screen's texts and writes target/start.png.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule(order = 0)
    val host = AppHost()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        var shown = ""
        var since = System.currentTimeMillis()
        // The check passes once the joined texts have been unchanged for over 2,000 ms. A screen
        // that still changes after 60 s makes waitUntil throw and fail the run.
        compose.waitUntil(60_000) {
            val texts = texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString("\n")
            if (texts != shown) {
                shown = texts
                since = System.currentTimeMillis()
            }
            System.currentTimeMillis() - since > 2_000
        }
        println(shown)
        val png = File("target/start.png")
        // The decor view is drawn on the UI thread; the class's NATIVE graphics mode is what makes
        // draw put real pixels into the bitmap.
        compose.runOnUiThread {
            val view = compose.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("screen: ${png.absolutePath}")
    }

    /**
     * Walks the unmerged tree depth-first, parent before children, and gives one string per node
     * that has text. A node with several text parts joins them with spaces.
     */
    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }) +
            node.children.flatMap { texts(it) }
}

/*
 * Helpers for the app tests. They hold the topic codes for the headline and world feeds and waits
 * of up to 30 s for a text to appear or vanish. They also file an extra article with the feed
 * server and search a view tree by class.
 */
package io.github.ralmerex.newsofall

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import java.nio.file.Files
import java.nio.file.StandardOpenOption

const val HEADLINE_TOPIC = "CAAqJggKIiBDQkFTRWdvSUwyMHZNRFZxYUdjU0FtdHZHZ0pMVWlnQVAB"
const val WORLD_TOPIC = "CAAqJggKIiBDQkFTRWdvSUwyMHZNRGx1YlY4U0FtdHZHZ0pMVWlnQVAB"

/**
 * substring lets the text match only part of a node's text; if no node matches within 30 s,
 * waitUntil throws.
 */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) = waitUntil(30_000) {
    onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()
}

fun ComposeTestRule.waitForNoText(text: String) = waitUntil(30_000) {
    onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()
}

// Files one more article with the Google News stand-in; it reads its data file on every request.
fun addArticle(topics: String, title: String, link: String = "https://news.example.com/${title.hashCode()}") {
    val line = listOf(topics, title, link, link, "2026-12-01T00:00:00Z", "테스트", "https://news.example.com", title)
    // start() both returns the data file's path and starts the server if nothing answers yet. Each
    // call appends one tab-separated row ending in a newline.
    Files.writeString(
        GoogleNewsStandIn.start(), line.joinToString("\t", postfix = "\n"), StandardOpenOption.APPEND
    )
}

/**
 * Searches depth-first: the view itself comes first if it has the type, then each child subtree in
 * index order. A view that is not a ViewGroup adds no children.
 */
fun <T : View> View.findAll(type: Class<T>): List<T> =
    listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
        (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).findAll(type) } }.orEmpty()

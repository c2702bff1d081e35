/*
 * Renders an HTML string as Compose text with styled, tappable links. The String overload parses
 * the HTML once per text value and converts the resulting Spanned into an AnnotatedString, marking
 * each link with a url annotation. The AnnotatedString overload draws the text and, only when such
 * annotations exist, adds tap handling and accessibility actions. The Text's layout callback
 * stores the latest TextLayoutResult in state that is handed to the tap handler together with the
 * string.
 */
package io.github.ralmerex.common

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * Tag that marks link ranges; toAnnotatedString writes it and HtmlText reads it back.
 */
internal const val URL_TAG = "url"

// Shows HTML text; a tap on a link goes to onUrlClick, or to the UriHandler when there is none.
@Composable
fun HtmlText(
  text: String,
  modifier: Modifier = Modifier,
  onTextLayout: (TextLayoutResult) -> Unit = HtmlStringDefaultOnTextLayout,
  onUrlClick: ((String) -> Unit)? = null,
) {
  // Keyed on text, so the HTML is parsed again only when the input changes. Compact mode separates
  // block elements with single newlines.
  val annotatedString = remember(text) {
    HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).toAnnotatedString()
  }
  HtmlText(annotatedString, modifier, onTextLayout, onUrlClick)
}

@Composable
fun HtmlText(
  annotatedString: AnnotatedString,
  modifier: Modifier = Modifier,
  onTextLayout: (TextLayoutResult) -> Unit = AnnotatedStringDefaultOnTextLayout,
  onUrlClick: ((String) -> Unit)? = null,
) {
  val uriHandler = LocalUriHandler.current
  // Stays null until the first layout pass. It is kept across recompositions, so the tap handler
  // is given the newest layout.
  val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
  // Collects every url annotation over the whole text, recomputed only when the string changes.
  val urls = remember(annotatedString) {
    annotatedString.getStringAnnotations(URL_TAG, 0, annotatedString.length)
  }
  // With no links, no gesture detector or semantics is added, so taps pass through to parent
  // handlers.
  val urlsModifier = if (urls.isEmpty()) {
    Modifier
  } else {
    Modifier
      .pointerInput(annotatedString) {
        detectTapGestures(
          onTap = UrlTapHandler(layoutResult, annotatedString, onUrlClick, uriHandler)
        )
      }
      .semantics {
        // A single link becomes the node's plain click action. Two or more become custom actions,
        // each labeled with its URL, because one click action cannot choose between them.
        if (urls.size == 1) {
          onClick(action = OpenFirstUrlAction(urls, onUrlClick, uriHandler))
        } else {
          customActions = urls.map { range ->
            CustomAccessibilityAction(range.item, OpenUrlAction(range, onUrlClick, uriHandler))
          }
        }
      }
  }
  // The caller's modifier comes first, followed by the link handling.
  Text(
    text = annotatedString,
    modifier = modifier.then(urlsModifier),
    onTextLayout = {
      layoutResult.value = it
      onTextLayout(it)
    }
  )
}

/**
 * Copies the plain text, then adds a style over each platform span's range. Links get a fixed
 * color, an underline and a url annotation; bold and italic get weight or style; underline spans
 * get decoration. Spans of any other kind add nothing.
 */
private fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
  append(this@toAnnotatedString.toString())
  // Span offsets index the appended text directly. For example, "<a href=u>hi</a> there" becomes
  // "hi there" with url annotation u over 0 to 2.
  getSpans(0, length, Any::class.java).forEach { span ->
    val start = getSpanStart(span)
    val end = getSpanEnd(span)
    when (span) {
      is URLSpan -> {
        addStyle(SpanStyle(color = Color(0xFF1E88E5), textDecoration = TextDecoration.Underline), start, end)
        addStringAnnotation(URL_TAG, span.url, start, end)
      }
      is StyleSpan -> when (span.style) {
        Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
        Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
      }
      is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
    }
  }
}

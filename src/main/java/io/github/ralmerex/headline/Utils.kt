/*
 * URL-encodes a string in form style, so spaces become "+", using UTF-8 unless another charset is
 * given.
 */
package io.github.ralmerex.headline

import java.net.URLEncoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

fun String.asEncoded(charsets: Charset = StandardCharsets.UTF_8): String =
  URLEncoder.encode(this, charsets.toString())

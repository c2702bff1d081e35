/*
 * Parses RSS publication dates and turns them into relative "ago" labels in minutes, hours or
 * days, and formats the current local time. Both parsers share one English-locale formatter.
 */
package io.github.ralmerex.common

import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

// An RSS pubDate, which is written with English day and month names.
private val PUB_DATE_FORMATTER = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)

fun toLocalDateTime(dateString: String): LocalDateTime {
  // The zone in the text is dropped, and a string that does not match the pattern throws here.
  return LocalDateTime.parse(dateString, PUB_DATE_FORMATTER)
}

fun getTimeAgo(dateString: String): String {
  // Any parse failure returns an empty string instead of throwing.
  return try {
    val dateTime = ZonedDateTime.parse(dateString, PUB_DATE_FORMATTER)
    val now = ZonedDateTime.now()

    // Each count truncates: 90 minutes ago gives 90, fails this check, and then gives 1 hour.
    val minutes = ChronoUnit.MINUTES.between(dateTime, now)
    if (minutes < 60) return "$minutes 분 전"

    val hours = ChronoUnit.HOURS.between(dateTime, now)
    if (hours < 24) return "$hours 시간 전"

    val days = ChronoUnit.DAYS.between(dateTime, now)
    "$days 일 전"
  } catch (e: Exception) {
    ""
  }
}

fun getCurrentDateTimeFormatted(pattern: String = "yyyy-MM-dd HH:mm"): String {
  val now = LocalDateTime.now()
  val formatter = DateTimeFormatter.ofPattern(pattern)
  return now.format(formatter)
}

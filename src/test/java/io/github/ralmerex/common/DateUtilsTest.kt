/*
 * Checks how getTimeAgo renders a GMT date relative to now. Minutes, hours and days each come out
 * as a Korean count. A device set to Seoul and the Korean locale still measures the age from the
 * GMT instant, and an unreadable string gives an empty result.
 */
package io.github.ralmerex.common

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilsTest {
    // A pubDate as Google News writes it: English names, GMT.
    private fun ago(minutes: Long) = ZonedDateTime.now(ZoneId.of("GMT")).minusMinutes(minutes)
        .format(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH))

    @Test
    fun timeAgoInMinutesHoursAndDays() {
        assertEquals("5 분 전", getTimeAgo(ago(5)))
        // Ages are counted in whole units: 181 minutes reads as 3 hours, and 2 × 1440 + 1 = 2,881
        // minutes reads as 2 days.
        assertEquals("3 시간 전", getTimeAgo(ago(3 * 60 + 1)))
        assertEquals("2 일 전", getTimeAgo(ago(2 * 24 * 60 + 1)))
    }

    @Test
    fun timeAgoOfAGmtDateOnAKoreanDevice() {
        val locale = Locale.getDefault()
        val zone = TimeZone.getDefault()
        Locale.setDefault(Locale.KOREA)
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))
        // Locale and time zone defaults are global to the JVM, so finally puts them back for the
        // tests that run later.
        try {
            assertEquals("5 분 전", getTimeAgo(ago(5)))
        } finally {
            Locale.setDefault(locale)
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun timeAgoIsEmptyForADateItCannotRead() {
        // Text that does not fit the date format gives an empty string, not an exception.
        assertEquals("", getTimeAgo("어제"))
    }
}

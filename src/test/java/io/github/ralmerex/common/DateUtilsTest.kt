package io.github.ralmerex.common

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilsTest {
    private fun ago(minutes: Long) = ZonedDateTime.now().minusMinutes(minutes)
        .format(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss zzz"))

    @Test
    fun timeAgoInMinutesHoursAndDays() {
        assertEquals("5 분 전", getTimeAgo(ago(5)))
        assertEquals("3 시간 전", getTimeAgo(ago(3 * 60 + 1)))
        assertEquals("2 일 전", getTimeAgo(ago(2 * 24 * 60 + 1)))
    }

    @Test
    fun timeAgoIsEmptyForADateItCannotRead() {
        assertEquals("", getTimeAgo("어제"))
    }
}

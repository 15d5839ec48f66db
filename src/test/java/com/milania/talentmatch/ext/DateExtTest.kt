/*
 * Checks that Western dates become Minguo dates, so 2020 becomes year 109, keeping month, day and
 * time.
 */
package com.milania.talentmatch.ext

import org.junit.Assert.assertEquals
import org.junit.Test

class DateExtTest {
    @Test
    fun westernDatesBecomeMinguoDates() {
        assertEquals("109/02/20", "2020/02/20".toTwDate1())
        assertEquals("109/02/20 16:19", "2020/02/20 16:19".toTwDatetime())
    }
}

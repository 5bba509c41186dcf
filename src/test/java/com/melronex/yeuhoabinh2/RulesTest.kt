/*
 * Checks the rules below the pages directly: BoiKieuSingleTon's block arithmetic and verse file,
 * the lunar dates and can chi names from CanChi across the new year and a repeated month, and
 * Tab6Fragment's zodiac numbers.
 */
package com.melronex.yeuhoabinh2

import com.melronex.yeuhoabinh2.fragments.Tab6Fragment
import com.melronex.yeuhoabinh2.util.BoiKieuSingleTon
import com.melronex.yeuhoabinh2.util.CanChi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Test
    fun getLineGivesTheBlockThatHoldsTheLineAndKeepsTheLastBlockWhole() {
        val kieu = BoiKieuSingleTon.getInstance(RuntimeEnvironment.getApplication())
        // 59 / 20 * 20 = 40, which is below 2932 - 20 = 2912, so it stays 40.
        assertEquals(40, kieu.getLine(59, 20, 2932))
        assertEquals(2928, kieu.getLine(2929, 4, 2932))
        // 2928 / 20 * 20 = 2920 is above 2912, so it is clamped, and the last block still has 20
        // verses.
        assertEquals(2912, kieu.getLine(2928, 20, 2932))
        assertEquals("Câu Kiều số 1", kieu.removeHeadNumber(kieu.data[0]))
        // Empty lines, such as one after a final newline, are not counted.
        assertEquals(2932, kieu.data.count { it.isNotEmpty() })
    }

    /**
     * CanChi ignores hour and minute, so 10:10 does not affect the date.
     */
    private fun lunar(year: Int, month: Int, day: Int) = CanChi(year, month, day, 10, 10).l.lunar.let { "${it.day}/${it.month}/${it.year}" }

    @Test
    fun canChiFollowsTheVietnameseCalendarThroughLeapMonthsAndTheYearsEnd() {
        assertEquals("1/1/1985", lunar(1985, 1, 21))
        assertEquals("30/12/1984", lunar(1985, 1, 20))
        assertEquals("1/2/2023", lunar(2023, 3, 22))
        // The month that starts on 22 March has its 29th day on 19 April, since 22 March plus 28
        // days is 19 April.
        assertEquals("29/2/2023", lunar(2023, 4, 19))
        assertEquals("1/3/2023", lunar(2023, 4, 20))
        // 5 January 2024 falls in month 11 with diff below 4, so the lunar year drops to 2023:
        // (2023 + 6) % 10 = 9 gives Quý, (2023 + 8) % 12 = 3 gives Mão, and for the month (12 *
        // 2023 + 14) % 10 = 0 gives Giáp and 12 % 12 = 0 gives Tý.
        assertEquals("24/11/2023", lunar(2024, 1, 5))
        val chi = CanChi(2024, 1, 5, 10, 10)
        assertEquals("Quý Mão", chi.canChiNam)
        assertEquals("Giáp Tý", chi.canChiThang)
    }

    @Test
    fun zodiacSignsTurnOnTheirEdgesAndImpossibleDatesGiveMinusOne() {
        val tab6 = Tab6Fragment()
        // Pairs are (day, month): 19 March gives 11 and 20 March 0, 31 December gives 9, 29
        // February is accepted as 11, and 30 February gives -1.
        assertEquals(listOf(11, 0, 9, 11, -1), listOf(19 to 3, 20 to 3, 31 to 12, 29 to 2, 30 to 2).map { tab6.getZodiacViNumber(it.first, it.second) })
    }
}

package com.melronex.yeuhoabinh2

import com.melronex.yeuhoabinh2.util.BoiKieuSingleTon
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
        assertEquals(40, kieu.getLine(59, 20, 2932))
        assertEquals(2928, kieu.getLine(2929, 4, 2932))
        assertEquals(2912, kieu.getLine(2928, 20, 2932))
        assertEquals("Câu Kiều số 1", kieu.removeHeadNumber(kieu.data[0]))
        assertEquals(2932, kieu.data.count { it.isNotEmpty() })
    }
}

package com.melronex.yeuhoabinh2.util

import android.content.Context

/** The verses of the Kiều oracle, one a line, each line starting with its verse number. */
class BoiKieuSingleTon private constructor(context: Context) {
    val data: List<String> = Utils().ReadFromfileGzip("tab3/mol/kieu", context).lines()

    /** First index of the block of maxLine verses that holds line, kept inside maxSize verses. */
    fun getLine(line: Int, maxLine: Int, maxSize: Int): Int = minOf(line / maxLine * maxLine, maxSize - maxLine)

    fun removeHeadNumber(text: String): String = text.replaceFirst(Regex("^\\d+\\s*"), "")

    companion object {
        private var instance: BoiKieuSingleTon? = null

        @Synchronized
        fun getInstance(context: Context): BoiKieuSingleTon =
            instance ?: BoiKieuSingleTon(context).also { instance = it }
    }
}

package com.melronex.yeuhoabinh2.util

import android.content.Context
import java.util.zip.GZIPInputStream

class Utils {
    /** A gzip asset as UTF-8 text. */
    fun ReadFromfileGzip(file: String, context: Context): String =
        GZIPInputStream(context.assets.open(file)).bufferedReader().use { it.readText() }
}

package com.melronex.yeuhoabinh2.util

import android.content.Context

class Config {
    /**
     * Reads the asset file (gzip or plain), puts each header's value in place of its key, adds
     * body after it and returns the whole page.
     */
    fun loadFullHtml(
        context: Context,
        file: String,
        gzip: Boolean,
        headers: HashMap<String, String>,
        body: String?,
        tag: String
    ): String {
        var html = if (gzip) Utils().ReadFromfileGzip(file, context)
        else context.assets.open(file).bufferedReader().use { it.readText() }
        for ((key, value) in headers) {
            html = html.replace(key, value)
        }
        return "<html><head><meta charset=\"utf-8\"></head><body>$html${body ?: ""}</body></html>"
    }
}

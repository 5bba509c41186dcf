package com.melronex.yeuhoabinh2.base

/** A tab's bridge: doIt builds and shows the result page once the ad has closed. */
interface WebviewInterface {
    fun doIt()
}

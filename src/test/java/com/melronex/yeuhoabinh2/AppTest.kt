package com.melronex.yeuhoabinh2

import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.yeuhoabinh.xemboitenboingaysinhtronbo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each tab's job as a person does it: pick the tab, send the form, read the page shown. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun open(position: Int): WebView {
        activity.actionBar!!.setSelectedNavigationItem(position)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById(R.id.webView)
    }

    /** Calls the page's bridge as the page's JavaScript does, and returns the page shown. */
    private fun submit(web: WebView, vararg args: Any): String {
        val bridge = shadowOf(web).getJavascriptInterface("Android")
        bridge.javaClass.methods.first { it.name == "submitForm" && it.isAnnotationPresent(JavascriptInterface::class.java) }
            .invoke(bridge, *args)
        return shadowOf(web).lastLoadDataWithBaseURL.data
    }

    @Test
    fun startShowsNineTabsEachWithItsFormAndBackLeavesTheResultThenTheApp() {
        assertEquals(9, activity.actionBar!!.tabCount)
        for (position in 0..8) {
            val web = open(position)
            assertEquals("file:///android_asset/tab${position + 2}/index.html", shadowOf(web).lastLoadedUrl)
        }
        val web = open(7)
        submit(web, "Lan")
        assertTrue(resultScreen)
        activity.onBackPressed()
        assertFalse(resultScreen)
        assertEquals("file:///android_asset/tab9/index.html", shadowOf(web).lastLoadedUrl)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

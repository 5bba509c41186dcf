/*
 * Drives the real activity under Robolectric as a user would. open selects a tab and runs the main
 * looper so the fragment and its form page load. submit calls the WebView's "Android" bridge by
 * reflection and returns the last HTML passed to loadDataWithBaseURL. assertInOrder checks that
 * the texts appear in that order. Each test sends one tab's form and checks the text of the result
 * page, and the first test also walks back from a result to the form and then out of the app.
 */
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
    /**
     * setup runs the activity through resume, so position 0 is already selected; JUnit builds a
     * new instance, and so a new activity, for each test.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun open(position: Int): WebView {
        activity.actionBar!!.setSelectedNavigationItem(position)
        // Running the looper runs the posted fragment commit, so findViewById then returns the new
        // tab's WebView.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById(R.id.webView)
    }

    /** Calls the page's bridge as the page's JavaScript does, and returns the page shown. */
    private fun submit(web: WebView, vararg args: Any): String {
        val bridge = shadowOf(web).getJavascriptInterface("Android")
        // Reflection is used because the arity of submitForm differs by tab: one name string, a
        // day and month, a full date, or one Int for tab 3. first throws if the bridge has no such
        // method.
        bridge.javaClass.methods.first { it.name == "submitForm" && it.isAnnotationPresent(JavascriptInterface::class.java) }
            .invoke(bridge, *args)
        // The page can be read straight after invoke only because the result loads inside that
        // call: runOnUiThread runs at once on the UI thread the test runs on, and
        // InterstitialAd.show calls onClosed at once.
        return shadowOf(web).lastLoadDataWithBaseURL.data
    }

    /** Verses from index start on as Tab3 shows them, their numbers removed. */
    private fun verses(start: Int, count: Int) = (start + 1..start + count).joinToString("") { "Câu Kiều số $it<br />" }

    private fun assertInOrder(page: String, vararg parts: String) {
        // Each search starts where the last part was found, so the parts must appear in the given
        // order; for example "Năm sinh: 1990" must come before "Ngày 05 tháng 09:".
        var at = 0
        for (part in parts) {
            at = page.indexOf(part, at)
            assertTrue("$part in $page", at >= 0)
        }
    }

    @Test
    fun startShowsNineTabsEachWithItsFormAndBackLeavesTheResultThenTheApp() {
        assertEquals(9, activity.actionBar!!.tabCount)
        // The asset folder is tab(position + 2), matching the offset in MainActivity's mapping.
        for (position in 0..8) {
            val web = open(position)
            assertEquals("file:///android_asset/tab${position + 2}/index.html", shadowOf(web).lastLoadedUrl)
        }
        val web = open(7)
        assertInOrder(submit(web, "Lan"), "Lời bói cho tên của bạn.")
        assertTrue(resultScreen)
        // The first back reloads the form and clears resultScreen, so the activity stays open; the
        // second back finishes it.
        activity.onBackPressed()
        assertFalse(resultScreen)
        assertEquals("file:///android_asset/tab9/index.html", shadowOf(web).lastLoadedUrl)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tab2ShowsTheDetailOfTheDateThenTheSummaryOfItsNumber() {
        val web = open(0)
        assertInOrder(submit(web, "05", "09", "1990"), "Năm sinh: 1990", "Ngày 05 tháng 09:", "Số ngày sinh 6:")
        assertInOrder(submit(web, "31", "12", "2000"), "Năm sinh: 2000", "Ngày 31 tháng 12:", "Số ngày sinh 9:")
    }

    @Test
    fun tab3DrawsFourVersesThenTheirPassageAndBackWalksTheHistoryFirst() {
        val web = open(1)
        // Ten draws of -1 must not all give the same page, which shows the draw varies without a
        // fixed seed.
        val draws = (1..10).map { submit(web, -1) }
        assertTrue(draws.toSet().size > 1)
        val draw = draws.last()
        assertEquals("file:///android_asset/tab3/", shadowOf(web).lastLoadDataWithBaseURL.baseUrl)
        val n = Regex("Quẻ Số\\s+(\\d+)").find(draw)!!.groupValues[1].toInt()
        // A draw is a block of four verses starting at a multiple of 4; verses(n, 4) numbers them
        // n + 1 to n + 4.
        assertEquals(0, n % 4)
        assertInOrder(draw, "images/vachmau.gif", verses(n, 4), "Android.submitForm($n)")
        assertFalse(draw.contains("số ${n + 5}<"))

        // This mirrors getLine(n, 20, 2932): n = 2928 gives min(2920, 2912) = 2912, so the last
        // passage still holds 20 verses.
        val start = minOf(n / 20 * 20, 2912)
        val passage = submit(web, n)
        assertTrue(passage.contains(verses(start, 20)))
        assertFalse(passage.contains("số ${start + 21}<") || passage.contains("Quẻ Số"))

        // Three history entries give two steps back, so the first two back presses are expected to
        // call goBack and the third to close the activity.
        for (url in listOf("form", "draw", "passage")) shadowOf(web).pushEntryToHistory(url)
        activity.onBackPressed()
        activity.onBackPressed()
        assertEquals(2, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tab7ShowsTheLunarDateItsCanChiAndTheReadingOfTheLunarYear() {
        val web = open(5)
        assertInOrder(submit(web, "21", "1", "1985"), "Ngày Sinh Dương Lịch: 21/1/1985", "Âm Lịch: 1/1/1985", "năm Ất Sửu", "năm âm lịch 1985")
        assertInOrder(
            submit(web, "10", "2", "2024"),
            "Âm Lịch: 1/1/2024", "năm Giáp Thìn, tháng Bính Dần, ngày Giáp Thìn", "năm âm lịch 2024, tuổi Giáp Thìn"
        )
    }

    @Test
    fun tab4ShowsTheReadingOfTheYearForEachGender() {
        val web = open(2)
        // Gender is sent as "1" for male and "0" for female, as the expected texts show.
        assertInOrder(submit(web, "1990", "1"), "Kết quả", "Tuổi Canh Ngọ 1990, nam mạng")
        assertInOrder(submit(web, "1990", "0"), "Kết quả", "Tuổi Canh Ngọ 1990, nữ mạng")
    }

    @Test
    fun tab5ShowsTheReadingOfEachAnimal() {
        val web = open(3)
        assertInOrder(submit(web, "ty"), "Kết quả", "Người tuổi Tý.")
        assertInOrder(submit(web, "ti"), "Kết quả", "Người tuổi Tỵ.")
    }

    @Test
    fun tab6ShowsTheSignOfTheDateOrThatTheDateDoesNotExist() {
        val web = open(4)
        assertInOrder(submit(web, "05", "09"), "Kết quả", "Cung Xử Nữ.")
        assertInOrder(submit(web, "25", "12"), "Cung Ma Kết.")
        // February 30 gives the page saying the date does not exist, not a sign.
        assertInOrder(submit(web, "30", "2"), "không có thật")
    }

    @Test
    fun tab8ShowsTheReadingOfEachBirthAndBuildYear() {
        val web = open(6)
        assertInOrder(submit(web, "1990", "2027"), "KẾT QUẢ", "Người sinh năm 1990 làm nhà năm 2027.")
        assertInOrder(submit(web, "1955", "2030"), "Người sinh năm 1955 làm nhà năm 2030.")
    }

    @Test
    fun tab10ShowsItsReadingWhateverIsSent() {
        val web = open(8)
        assertInOrder(submit(web, "Minh"), "Ý nghĩa tên của bạn.")
    }
}

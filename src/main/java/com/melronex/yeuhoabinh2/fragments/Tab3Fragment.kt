/*
 * Hosts a WebView tab backed by the line data in BoiKieuSingleTon. On the first doIt it picks a
 * random index, reads a 4-line block and wraps it in an HTML form whose link calls
 * Android.submitForm with the block's start line. That call stores the number in soque and shows
 * an ad. The next doIt starts at soque and reads 20 lines without the form. Back presses step
 * through WebView history before leaving the screen.
 */
package com.melronex.yeuhoabinh2.fragments

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.melronex.yeuhoabinh2.base.BaseFragment
import com.melronex.yeuhoabinh2.base.WebviewInterface
import com.melronex.yeuhoabinh2.resultScreen
import com.melronex.yeuhoabinh2.urlCurrent
import com.melronex.yeuhoabinh2.util.BoiKieuSingleTon
import com.melronex.yeuhoabinh2.util.Config
import com.yeuhoabinh.xemboitenboingaysinhtronbo.R
import java.util.Random

class Tab3Fragment : BaseFragment() {
    val TAG = "tab3"
    val pre = TAG + "/mol/"

    override fun callBackPress() {
        // The WebView is touched on the UI thread. When it has no history left, resultScreen is
        // cleared before the activity handles the back press.
        activity!!.runOnUiThread {
            if (root!!.findViewById<WebView>(R.id.webView).canGoBack()) {
                root!!.findViewById<WebView>(R.id.webView).goBack()
            } else {
                resultScreen = false
                activity!!.onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebview()

        urlCurrent = "file:///android_asset/$TAG/index.html"
        this.view!!.findViewById<WebView>(R.id.webView).loadUrl(urlCurrent)

        this.view!!.findViewById<WebView>(R.id.webView).addJavascriptInterface(WebAppInterface(), "Android")
    }

    companion object {
        fun newInstance(instance: Int): Tab3Fragment {
            val fragment = Tab3Fragment()
            val args = Bundle().apply {
                putInt("com.yeuhoabinh.xemboitenboingaysinhtronbo", instance)
            }
            fragment.arguments = args

            return fragment
        }
    }

    inner class WebAppInterface : WebAppInterfaceBase(), WebviewInterface {
        override fun doIt() {
            val boiKieuSingleTon = BoiKieuSingleTon.getInstance(context)
            val data = boiKieuSingleTon.data
            // nextInt(2930) yields 0 through 2929, and the getLine result seeds the second getLine
            // call below.
            val rd = Random().nextInt(2930)
            println("rd = $rd")
            var so = boiKieuSingleTon.getLine(rd, 4, 2932)
            var maxLine = 4
            // -1 means no start line has been submitted yet. Once submitForm sets soque, nothing
            // here resets it, so later doIt calls on this bridge stay in the 20-line mode.
            if (soque != -1) {
                so = soque
                maxLine = 20
            }
            var start = boiKieuSingleTon.getLine(so, maxLine, 2932)
            // end is exclusive, so exactly maxLine entries are read, data[start] through
            // data[start + maxLine - 1]. Each has its head number stripped and is followed by a
            // line break.
            var end = start + maxLine
            var content = ""
            for (i in start until end) {
                content = content + boiKieuSingleTon.removeHeadNumber(data[i]) + "<br />"
            }

            if (soque == -1) {
                var form = "<form method=\"post\" action=\"index.php\">\n" +
                        "<table width=\"370\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
                        "  <tbody><tr align=\"center\">\n" +
                        "    <td height=\"40\" align=\"center\"><font size=\"5\" color=\"#0000ff\"><b><i>Bói Kiều </i></b></font></td>\n" +
                        "  </tr>\n" +
                        "  <tr>\n" +
                        "    <td height=\"10\" align=\"center\"><img src=\"images/vachmau.gif\" border=\"0\" width=\"300\" height=\"1\"></td>\n" +
                        "  </tr>\n" +
                        "  <tr align=\"center\">\n" +
                        "    <td height=\"40\" align=\"center\"><font size=\"4\" color=\"#FF0099\"><b><i>Quẻ Số\n" +
                        "\t###1</i></b></font></td>\n" +
                        "  </tr>\n" +
                        "</tbody></table>\n" +
                        "<table width=\"370\" border=\"1\" cellspacing=\"0\" cellpadding=\"0\" height=\"150\" bordercolordark=\"#F4CA00\" bordercolorlight=\"#FFE982\" background=\"images/hinhnenboikieu.jpg\">\n" +
                        "  <tbody><tr align=\"center\" valign=\"middle\">\n" +
                        "    <td height=\"20\"><font size=\"2\" color=\"#0000FF\"> <i>\n" +
                        "    ###2\n" +
                        "      </i></font></td>\n" +
                        "  </tr>\n" +
                        "</tbody></table>\n" +
                        "<br/>\n" +
                        "<p align=\"center\"><a onclick=\"Android.submitForm(###1);\"><font size=\"3\" color=\"#FF0000\"><b>\n" +
                        "\n" +
                        "Xem Đoạn Kiều Có Ứng Lời Quẻ</b></font></a></p>\n" +
                        "\t&nbsp;\n" +
                        "</form>\n"
                // replace swaps every occurrence, so ###1 fills both the title number and the
                // onclick argument. With start 120 the link runs Android.submitForm(120).
                form = form.replace("###1", start.toString())
                // The right side is evaluated before the assignment, so the 4-line content is
                // embedded at ###2 and then replaced by the whole form.
                content = form.replace("###2", content)
            }

            val headers: HashMap<String, String> = HashMap<String, String>()
            headers["#head"] = "<center><h2>Kết quả</h2></center>"


            val myHtmlString = Config().loadFullHtml(activity, "${pre}hl", true, headers, content, TAG)

            loadDataWebView(TAG, myHtmlString)
        }

        /**
         * Holds the start line sent back from the form link and stays -1 until submitForm is
         * called.
         */
        var soque: Int = -1

        @JavascriptInterface
        @Suppress("unused")
        fun submitForm(soque: Int) {
            this.soque = soque

            showInterstitialAds()
        }
    }
}

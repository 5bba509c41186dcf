/*
 * Hosts a birth-date WebView tab: page script sends day, month and year to submitForm, which
 * stores them and shows an interstitial ad. doIt later reads those fields and reduces the date to
 * one digit with getBirthdayNumber. It then joins two gzip asset files into the body passed to
 * Config.loadFullHtml, one chosen by day and month and one by the digit. doIt needs submitForm to
 * have run first, because the empty default strings cannot be parsed.
 */
package com.melronex.yeuhoabinh2.fragments

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.melronex.yeuhoabinh2.base.BaseFragment
import com.melronex.yeuhoabinh2.base.WebviewInterface
import com.melronex.yeuhoabinh2.urlCurrent
import com.melronex.yeuhoabinh2.util.Config
import com.melronex.yeuhoabinh2.util.Utils
import com.yeuhoabinh.xemboitenboingaysinhtronbo.R

class Tab2Fragment : BaseFragment() {
    val TAG = "tab2"
    val pre = TAG + "/mol/"


    /**
     * Joins day, month and year with leading zeros dropped, then sums digits until one remains.
     * For example "05", "12", "1990" gives "5121990", whose digit sum is 27, then 9, so it returns
     * "9". A non-numeric part throws NumberFormatException.
     */
    private fun getBirthdayNumber(ngay: String, thang: String, nam: String): String {
        val numberBirthdayString = Integer.parseInt(ngay).toString() + Integer.parseInt(thang).toString() +
                Integer.parseInt(nam).toString()
        var numberBirthday = Integer.parseInt(numberBirthdayString)
        var fileEndName = numberBirthdayString
        // Sum the digits repeatedly until a single digit remains
        while (numberBirthday > 9) {
            var tong = 0
            for (i in 0 until fileEndName.length) {
                tong += Integer.parseInt(fileEndName[i].toString())
            }
            // The sum becomes the next string to split, so each pass works on the digits of the
            // previous total.
            fileEndName = tong.toString()
            numberBirthday = Integer.parseInt(fileEndName)
        }
        println(fileEndName)
        return fileEndName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebview()

        urlCurrent = "file:///android_asset/$TAG/index.html"
        this.view!!.findViewById<WebView>(R.id.webView).loadUrl(urlCurrent)


        this.view!!.findViewById<WebView>(R.id.webView).addJavascriptInterface(WebAppInterface(), "Android")
    }

    companion object {
        fun newInstance(instance: Int): Tab2Fragment {
            val fragment = Tab2Fragment()
            val args = Bundle()
            args.putInt("com.yeuhoabinh.xemboitenboingaysinhtronbo", instance)
            fragment.setArguments(args)
            return fragment
        }
    }

    inner class WebAppInterface : WebAppInterfaceBase(), WebviewInterface {
        override fun doIt() {
            val fileEndName: String = "moltongquat" + getBirthdayNumber(day, month, year)
            // Unlike the digit file, this name uses the raw strings, so "05" and "12" give
            // "molchitiet0512", not "molchitiet512".
            val fileHeadName: String =  "molchitiet" + day + month
            println("fileHeadName = $fileHeadName")
            println("fileEndName = $fileEndName")

            val headers: HashMap<String, String> = HashMap<String, String>()
            headers["#head"] = "<h4 class=\"text-center text-danger\"><strong>kết quả</strong> </h4><p><strong>Thông tin về bạn:</strong></p>"
            headers["#1"] = year

            // The detail text for day and month comes first, followed by the summary for the
            // birthday digit.
            val body = Utils().ReadFromfileGzip("${pre}$fileHeadName", context) + Utils().ReadFromfileGzip("${pre}$fileEndName", context)

            val myHtmlString = Config().loadFullHtml(activity, "${pre}mol", true, headers, body, TAG)

            loadDataWebView(TAG, myHtmlString)
        }

        var day: String = ""
        var month: String = ""
        var year: String = ""

        @JavascriptInterface
        @Suppress("unused")
        fun submitForm(day: String, month: String, year: String) {
            this.day = day
            this.month = month
            this.year = year

            showInterstitialAds()
        }
    }
}

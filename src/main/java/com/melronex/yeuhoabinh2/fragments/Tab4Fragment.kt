/*
 * Hosts a WebView tab whose page passes a year and a gender value to submitForm, which stores them
 * and shows an interstitial ad. doIt then builds the asset name from both values and renders it
 * through Config.loadFullHtml. Here the third argument is false, where the other tabs pass true.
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
import com.yeuhoabinh.xemboitenboingaysinhtronbo.R

class Tab4Fragment : BaseFragment() {
    val TAG = "tab4"
    val pre = TAG + "/mol/"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebview()

        urlCurrent = "file:///android_asset/${TAG}/index.html"
        this.view!!.findViewById<WebView>(R.id.webView).loadUrl(urlCurrent)

        this.view!!.findViewById<WebView>(R.id.webView).addJavascriptInterface(WebAppInterface(), "Android")
    }

    companion object {
        fun newInstance(instance: Int): Tab4Fragment {
            val fragment = Tab4Fragment()
            val args = Bundle()
            args.putInt("com.yeuhoabinh.xemboitenboingaysinhtronbo", instance)
            fragment.setArguments(args)
            return fragment
        }
    }

    inner class WebAppInterface : WebAppInterfaceBase(), WebviewInterface {
        override fun doIt() {
            val headers: HashMap<String, String> = HashMap<String, String>()
            headers["#head"] = "<center><h2>Kết quả</h2></center>"
            headers["<img src=\"images/"] = "<img src=\"file:///android_asset/$TAG/images/"

            // The values are appended as given: nam "1990" and gioitinh "1" give
            // "tab4/mol/mol19901.jsp", and empty fields give "tab4/mol/mol.jsp".
            val file = "${pre}mol${nam}${gioitinh}.jsp"

            val myHtmlString = Config().loadFullHtml(activity, file, false, headers, null, TAG)

            loadDataWebView(TAG, myHtmlString)
        }

        var nam: String = ""
        var gioitinh: String = ""

        @JavascriptInterface
        @Suppress("unused")
        fun submitForm(nam: String, gioitinh: String) {
            // Both fields keep their last submitted values until the next submitForm call, and
            // doIt reads whatever is stored at that moment.
            this.nam = nam
            this.gioitinh = gioitinh
            showInterstitialAds()
        }
    }
}

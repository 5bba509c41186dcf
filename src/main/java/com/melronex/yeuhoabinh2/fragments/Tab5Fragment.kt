/*
 * Hosts a WebView tab whose page sends a single congiap value to submitForm, which stores it and
 * shows an interstitial ad. doIt appends that value to the asset base "tab5/mol/hl" and adds a
 * centered result heading. It then loads the output of Config.loadFullHtml through
 * loadDataWebView.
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

class Tab5Fragment : BaseFragment() {
    val TAG = "tab5"
    val pre = TAG + "/mol/"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebview()
        urlCurrent = "file:///android_asset/$TAG/index.html"
        this.view!!.findViewById<WebView>(R.id.webView).loadUrl(urlCurrent)


        this.view!!.findViewById<WebView>(R.id.webView).addJavascriptInterface(WebAppInterface(), "Android")
    }

    companion object {
        fun newInstance(instance: Int): Tab5Fragment {
            val fragment = Tab5Fragment()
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

            // The value is appended as is: congiap "Ty" selects "tab5/mol/hlTy", and before any
            // submission the name is just "tab5/mol/hl".
            val myHtmlString = Config().loadFullHtml(activity, "${pre}hl${congiap}", true, headers, null, TAG)

            loadDataWebView(TAG, myHtmlString)
        }

        var congiap: String = ""

        @JavascriptInterface
        @Suppress("unused")
        fun submitForm(congiap: String) {
            this.congiap = congiap

            showInterstitialAds()
        }
    }
}

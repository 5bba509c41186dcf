/*
 * Hosts a WebView tab that loads its bundled index.html and exposes WebAppInterface to page script
 * as "Android". Script calls submitForm, which stores the string and shows an interstitial ad.
 * doIt, the WebviewInterface callback, builds result HTML from the asset base "tab10/mol/hl"
 * through Config.loadFullHtml and hands it to loadDataWebView.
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

class Tab10Fragment : BaseFragment() {
    val TAG = "tab10"
    val pre = TAG + "/mol/"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebview()
        // urlCurrent is shared top-level state, and each tab's onViewCreated overwrites it with
        // its own start page.
        urlCurrent = "file:///android_asset/$TAG/index.html"
        this.view!!.findViewById<WebView>(R.id.webView).loadUrl(urlCurrent)
        this.view!!.findViewById<WebView>(R.id.webView).addJavascriptInterface(WebAppInterface(), "Android")
    }

    companion object {
        fun newInstance(instance: Int): Tab10Fragment {
            val fragment = Tab10Fragment()
            val args = Bundle()
            // The instance number is stored in the fragment arguments under a fixed key, so it is
            // restored when the system recreates the fragment.
            args.putInt("com.yeuhoabinh.xemboitenboingaysinhtronbo", instance)
            fragment.setArguments(args)
            return fragment
        }
    }

    inner class WebAppInterface : WebAppInterfaceBase(), WebviewInterface {
        override fun doIt() {
            val headers: HashMap<String, String> = HashMap<String, String>()
            val myHtmlString = Config().loadFullHtml(activity, "${pre}hl", true, headers, null, TAG)
            loadDataWebView(TAG, myHtmlString)
        }

        var data: String = ""

        @JavascriptInterface
        @Suppress("unused")
        fun submitForm(data: String) {
            this.data = data
            showInterstitialAds()
        }
    }
}

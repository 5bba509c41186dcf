/*
 * Base for the tab fragments: it inflates a layout holding one WebView, turns on JavaScript for it
 * and gives subclasses an inner bridge class. The bridge's showInterstitialAds moves to the UI
 * thread, shows the ad and then calls the subclass's doIt. loadDataWebView shows generated HTML
 * and sets resultScreen, and callBackPress clears it and reloads urlCurrent. Every method
 * dereferences root with !!, so it must not run before onCreateView.
 */
package com.melronex.yeuhoabinh2.base

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import ads.InterstitialAd
import com.melronex.yeuhoabinh2.resultScreen
import com.melronex.yeuhoabinh2.urlCurrent
import com.yeuhoabinh.xemboitenboingaysinhtronbo.R

open class BaseFragment : Fragment() {
    var root: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = inflater.inflate(R.layout.fragment_webview, container, false)
        return root
    }

    fun requireView(): View = view!!

    fun initWebview() {
        val webView = root!!.findViewById<WebView>(R.id.webView)
        // A WebViewClient keeps page loads inside this WebView instead of handing them to another
        // app.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
    }

    /** Leaves the result page for the tab's form. */
    open fun callBackPress() {
        resultScreen = false
        root!!.findViewById<WebView>(R.id.webView).loadUrl(urlCurrent!!)
    }

    abstract inner class WebAppInterfaceBase : WebviewInterface {
        /** Called from the page on a background thread: the ad shows on the UI thread, and doIt follows it. */
        fun showInterstitialAds() {
            activity.runOnUiThread { InterstitialAd.show(activity) { doIt() } }
        }

        fun loadDataWebView(tag: String, html: String) {
            root!!.findViewById<WebView>(R.id.webView)
                .loadDataWithBaseURL("file:///android_asset/$tag/", html, "text/html", "UTF-8", null)
            resultScreen = true
        }
    }
}

/*
 * Shows a bundled form and answers it with a single fixed result page. Script calls submitForm
 * through "Android", which stores the submitted string and calls showInterstitialAds. doIt loads
 * "tab9/mol/hl" through Config().loadFullHtml with an empty replacement map and hands the HTML to
 * loadDataWebView under this tab's TAG.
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

class Tab9Fragment : BaseFragment() {
	val TAG = "tab9"

	companion object {
		fun newInstance(instance: Int): Tab9Fragment {
			val args = Bundle()
			args.putInt("com.yeuhoabinh.xemboitenboingaysinhtronbo", instance)
			val fragment = Tab9Fragment()
			fragment.arguments = args
			return fragment
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initWebview()
		urlCurrent = "file:///android_asset/$TAG/index.html"
		requireView().findViewById<WebView>(R.id.webView).loadUrl(urlCurrent!!)
		requireView().findViewById<WebView>(R.id.webView)
			.addJavascriptInterface(WebAppInterface(), "Android")
	}

	val pre = "$TAG/mol/"

	inner class WebAppInterface : WebAppInterfaceBase(), WebviewInterface {
		var data = ""

		@JavascriptInterface
		fun submitForm(data: String) {
			this.data = data
			showInterstitialAds()

		}

		override fun doIt() {
			val map = HashMap<String, String>()
			// The asset path does not depend on the submitted text, so every submission yields the
			// same page.
			val html = Config().loadFullHtml(
				activity,
				"${pre}hl",
				true,
				map,
				null,
				TAG
			)
			loadDataWebView(TAG, html)
		}

	}


}

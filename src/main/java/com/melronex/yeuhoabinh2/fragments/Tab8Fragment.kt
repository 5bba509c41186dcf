/*
 * Shows a bundled form for birth year and build year and answers it with a stored result page.
 * Script calls submitForm through "Android" to keep both strings and call showInterstitialAds.
 * doIt then sets a fixed result header, rewrites image paths, and loads the asset whose name is
 * built from the two strings. submitForm must run before doIt.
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

class Tab8Fragment : BaseFragment() {
	val TAG = "tab8"

	companion object {
		fun newInstance(instance: Int): Tab8Fragment {
			val args = Bundle()
			args.putInt("com.yeuhoabinh.xemboitenboingaysinhtronbo", instance)
			val fragment = Tab8Fragment()
			fragment.arguments = args
			return fragment
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initWebview()
		// urlCurrent is a shared top-level value, so it holds the index page of whichever tab's
		// view was created last.
		urlCurrent = "file:///android_asset/$TAG/index.html"
		requireView().findViewById<WebView>(R.id.webView).loadUrl(urlCurrent!!)
		requireView().findViewById<WebView>(R.id.webView)
			.addJavascriptInterface(WebAppInterface(), "Android")
	}

	val pre = "$TAG/mol/"

	inner class WebAppInterface : WebAppInterfaceBase(), WebviewInterface {
		var namsinh = ""
		var namlamnha = ""

		@JavascriptInterface
		fun submitForm(namsinh: String, namlamnha: String) {
			this.namsinh = namsinh
			this.namlamnha = namlamnha
			showInterstitialAds()

		}

		override fun doIt() {
			val map = HashMap<String, String>()
			// Only src attributes starting with "images/" are rewritten to this tab's asset
			// folder.
			map["src=\"images/"] = "src=\"file:///android_asset/$TAG/images/"
			map["#head"] = " <center><h2>\n" +
                    "KẾT QUẢ\n                " +
                    "</h2></center>"
			// The two strings are joined unparsed, build year first. namlamnha "X" and namsinh "Y"
			// give "tab8/mol/hlXY".
			val html = Config().loadFullHtml(
				activity,
				"${pre}hl$namlamnha$namsinh",
				true,
				map,
				null,
				TAG
			)
			loadDataWebView(TAG, html)
		}

	}


}

/*
 * Shows a bundled HTML form in a WebView and answers it with a zodiac result page. Page script
 * calls submitForm on the object registered as "Android", which keeps the day and month strings
 * and calls showInterstitialAds. doIt then reads those fields, maps them to a sign index with
 * getZodiacViNumber, and loads the asset named by that index. submitForm must therefore run before
 * doIt, or toInt fails on the empty strings.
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

class Tab6Fragment : BaseFragment() {
	val TAG = "tab6"

	companion object {
		fun newInstance(instance: Int): Tab6Fragment {
			val args = Bundle()
			// The instance number goes into the arguments Bundle under a fixed key, so it survives
			// fragment recreation.
			args.putInt("com.yeuhoabinh.xemboitenboingaysinhtronbo", instance)
			val fragment = Tab6Fragment()
			fragment.arguments = args
			return fragment
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initWebview()
		// The shared urlCurrent is pointed at this tab's bundled index page before the WebView
		// loads it.
		urlCurrent = "file:///android_asset/$TAG/index.html"
		requireView().findViewById<WebView>(R.id.webView).loadUrl(urlCurrent!!)
		// Page script reaches WebAppInterface as window.Android, so a call to Android.submitForm
		// lands in the inner class below.
		requireView().findViewById<WebView>(R.id.webView)
			.addJavascriptInterface(WebAppInterface(), "Android")
	}

	val pre = "$TAG/mol/"

	inner class WebAppInterface : WebAppInterfaceBase(), WebviewInterface {
		var day = ""
		var month = ""

		@JavascriptInterface
		fun submitForm(day: String, month: String) {
			this.day = day
			this.month = month
			showInterstitialAds()

		}

		override fun doIt() {
			val map = HashMap<String, String>()
			map["#head"] = "<center><h2>Kết quả</h2></center>"
			// The asset path is pre + "hl" + index. For example, day "25" and month "12" give
			// index 9 and "tab6/mol/hl9". toInt throws NumberFormatException on non-numeric text,
			// and a day and month outside every range give "tab6/mol/hl-1".
			val html = Config().loadFullHtml(
				activity,
				"${pre}hl${getZodiacViNumber(day.toInt(), month.toInt())}",
				true,
				map,
				null,
				TAG
			)
			loadDataWebView(TAG, html)
		}

	}

	// Index of the zodiac sign for a birth day and month, or -1 for an invalid date
	fun getZodiacViNumber(day: Int, month: Int): Int {
		// Ranges are checked starting with the one that wraps the year end, then in calendar
		// order. February accepts days up to 29 whatever the year, so 29 2 gives 11.
		if ((month == 12 && day in 22..31) || (month == 1 && day in 1..19))
			return 9
		else if ((month == 1 && day in 20..31) || (month == 2 && day in 1..17))
			return 10
		else if ((month == 2 && day in 18..29) || (month == 3 && day in 1..19))
			return 11
		else if ((month == 3 && day in 20..31) || (month == 4 && day in 1..19))
			return 0
		else if ((month == 4 && day in 20..30) || (month == 5 && day in 1..20))
			return 1
		else if ((month == 5 && day in 21..31) || (month == 6 && day in 1..20))
			return 2
		else if ((month == 6 && day in 21..30) || (month == 7 && day in 1..22))
			return 3
		else if ((month == 7 && day in 23..31) || (month == 8 && day in 1..22))
			return 4
		else if ((month == 8 && day in 23..31) || (month == 9 && day in 1..22))
			return 5
		else if ((month == 9 && day in 23..30) || (month == 10 && day in 1..22))
			return 6
		else if ((month == 10 && day in 23..31) || (month == 11 && day in 1..21))
			return 7
		else if ((month == 11 && day in 22..30) || (month == 12 && day in 1..21))
			return 8
		return -1
	}
}

/*
 * Shows a bundled birth-date form and answers it with a page chosen by lunar year. Script calls
 * submitForm through "Android" to store the day, month and year strings and call
 * showInterstitialAds. doIt later parses them and builds a CanChi. It writes a header with the
 * solar date, the lunar date, and the can chi names of year, month and day. The lunar year from
 * that CanChi picks the asset file, so submitForm must run first.
 */
package com.melronex.yeuhoabinh2.fragments

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.melronex.yeuhoabinh2.base.BaseFragment
import com.melronex.yeuhoabinh2.base.WebviewInterface
import com.melronex.yeuhoabinh2.urlCurrent
import com.melronex.yeuhoabinh2.util.CanChi
import com.melronex.yeuhoabinh2.util.Config
import com.yeuhoabinh.xemboitenboingaysinhtronbo.R

class Tab7Fragment : BaseFragment() {
	val TAG = "tab7"

	companion object {
		fun newInstance(instance: Int): Tab7Fragment {
			val args = Bundle()
			args.putInt("com.yeuhoabinh.xemboitenboingaysinhtronbo", instance)
			val fragment = Tab7Fragment()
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
		var ngaysinh = ""
		var thangsinh = ""
		var namsinh = ""

		@JavascriptInterface
		fun submitForm(ngaysinh: String, thangsinh: String, namsinh: String) {
			this.ngaysinh = ngaysinh
			this.thangsinh = thangsinh
			this.namsinh = namsinh
			showInterstitialAds()

		}

		override fun doIt() {
			// Each toInt throws NumberFormatException on empty or non-numeric text.
			val nam_sinh = namsinh.toInt()
			val thang_sinh = thangsinh.toInt()
			val ngay_sinh = ngaysinh.toInt()
			val chi = CanChi(nam_sinh, thang_sinh, ngay_sinh, 10, 10)
			// The lunar date and can chi names are read from the CanChi built just above. The
			// solar date is echoed exactly as the strings were entered.
			var thongtin =
				"<center><h2>Kết quả</h2></center><p><span class=\"title1\">Thông tin của bạn:</span><br>" +
						"- Ngày Sinh Dương Lịch: $ngaysinh/$thangsinh/$namsinh <br>- Ngày Sinh Âm Lịch: ${chi.l.lunar.day}/${chi.l.lunar.month}/${chi.l.lunar.year}" +
						"<br>- Tức: năm ${chi.canChiNam}, tháng ${chi.canChiThang}, ngày ${chi.canChiNgay}<br></p>"

			val map = HashMap<String, String>()
			// Rewrites relative "<img src="images/" sources to absolute URLs in this tab's asset
			// folder.
			map["<img src=\"images/"] = "<img src=\"file:///android_asset/$TAG/images/"
			map["#head"] = thongtin
			// The file is picked by lunar year, not the entered solar year. A birth before the
			// lunar new year in a solar year therefore maps to the previous year's file.
			val html = Config().loadFullHtml(
				activity,
				"${pre}hl${chi.l.lunar.year}",
				true,
				map,
				null,
				TAG
			)
			loadDataWebView(TAG, html)
		}

	}


}

// Stand-in for the interstitial-ad network, which can't be had here: it never has an ad to show,
// so show() runs the close callback at once.
package ads

import android.app.Activity

object InterstitialAd {
    fun show(activity: Activity, onClosed: () -> Unit) = onClosed()
}

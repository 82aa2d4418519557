/*
 * Ends the audio book player's interstitial ad. Whether the ad fails to show or is dismissed, the
 * loading view is hidden and then postAdShowAction runs, so the follow-up step happens in both
 * cases.
 */
package com.sylanix.apps.tamil.calendar.books

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AudioBookMediaPlayerInterstitialAdCallback(private val activity: AudioBookMediaPlayerActivity) : FullScreenContentCallback() {

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        super.onAdFailedToShowFullScreenContent(p0)
        activity.hideLoadingView()
        activity.postAdShowAction()
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        activity.hideLoadingView()
        activity.postAdShowAction()
    }
}

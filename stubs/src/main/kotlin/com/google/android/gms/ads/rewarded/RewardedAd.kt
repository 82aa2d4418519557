// A stand-in for Google Mobile Ads' rewarded ad (com.google.android.gms.ads.rewarded), which can't
// be had here: only the members the app calls. Ads never fill: load reports a no-fill error to the
// callback on the main thread, so no RewardedAd is ever made and no reward is ever earned.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.reportNoFill

abstract class RewardedAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity, onUserEarnedReward: () -> Unit)

    companion object {
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: RewardedAdLoadCallback) {
            reportNoFill(loadCallback::onAdFailedToLoad)
        }
    }
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(rewardedAd: RewardedAd) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

// A stand-in for Google Mobile Ads' app open ad (com.google.android.gms.ads.appopen), which can't
// be had here: only the members the app calls. Ads never fill: load reports a no-fill error to the
// callback on the main thread, so no AppOpenAd is ever made.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.reportNoFill

abstract class AppOpenAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}
        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        fun load(context: Context, adUnitId: String, request: AdRequest, orientation: Int, loadCallback: AppOpenAdLoadCallback) {
            reportNoFill(loadCallback::onAdFailedToLoad)
        }
    }
}

/*
 * Handles the end of an app-open ad's full-screen display: when the ad is dismissed or fails to
 * show, it clears the manager's current ad and showing flag, then asks the manager to load a fresh
 * ad for the same activity.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenAdFullScreenCallback(private val manager: CalendarApplication.AppOpenAdAManager, private val activity: Activity): FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        log("Ad dismissed fullscreen content.")
        manager.appOpenAd = null
        manager.isShowingAd = false
        manager.loadAd(activity)
    }
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        log(adError.message)
        manager.appOpenAd = null
        manager.isShowingAd = false
        manager.loadAd(activity)
    }
    override fun onAdShowedFullScreenContent() {
        log("Ad showed fullscreen content.")
    }
}

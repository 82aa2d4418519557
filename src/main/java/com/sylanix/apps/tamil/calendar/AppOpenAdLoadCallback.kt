/*
 * Receives the outcome of an app-open ad request: on success it stores the ad and its load time on
 * the manager, and on either outcome it clears the manager's loading flag.
 */
package com.sylanix.apps.tamil.calendar

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenAdLoadCallback(private val manager: CalendarApplication.AppOpenAdAManager): AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        log("open ad loaded")
        manager.appOpenAd = ad
        manager.isLoadingAd = false
        // Date().time is the current time in epoch milliseconds.
        manager.loadTime = Date().time
    }
    override fun onAdFailedToLoad(ad: LoadAdError) {
        log("open ad failed to loaded ${ad.message}")
        manager.isLoadingAd = false
    }
}

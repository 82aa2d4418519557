/*
 * Runs launch setup in a fixed order: price list preparation, Google Mobile Ads initialization, ad
 * preference loading, then fetching the launch animation JSON.
 */
package com.sylanix.apps.tamil.calendar

import com.google.android.gms.ads.MobileAds

import kotlinx.coroutines.CoroutineScope

class StartupTask(private val activity: LaunchActivity) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        activity.prepareLaunchPriceList()
        MobileAds.initialize(activity)
        activity.loadAdPref()
        activity.fetchLaunchAnimJSON()
    }
}

// A stand-in for Google Mobile Ads (com.google.android.gms.ads), which can't be had here: only the
// members the app calls. Ads never fill: each load reports a no-fill LoadAdError to the callback
// the app gave, on the main thread (see the appopen, interstitial and rewarded packages); a native
// ad loader, which the app gives no failure callback, delivers nothing. Initialising does nothing.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

/** Reports that no ad was found to a load callback, later on the main thread. */
internal fun reportNoFill(onAdFailedToLoad: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post { onAdFailedToLoad(LoadAdError("No fill.")) }
}

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

interface MediaContent

object MobileAds {
    fun initialize(context: Context) {}
}

class RequestConfiguration private constructor() {
    class Builder {
        fun setTestDeviceIds(testDeviceIds: List<String>): Builder = this
    }
}

/** Loads native ads; none is ever found, so the native-ad listener is never called. */
class AdLoader private constructor() {
    fun loadAd(adRequest: AdRequest) {}

    class Builder(context: Context, adUnitId: String) {
        fun forNativeAd(onNativeAdLoaded: (com.google.android.gms.ads.nativead.NativeAd) -> Unit): Builder = this
        fun build(): AdLoader = AdLoader()
    }
}

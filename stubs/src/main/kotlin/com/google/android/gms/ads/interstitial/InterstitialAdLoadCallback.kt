// A stand-in for Google Mobile Ads' interstitial load callback
// (com.google.android.gms.ads.interstitial), which can't be had here: only the callbacks the app
// overrides. The stand-in only ever calls onAdFailedToLoad (ads never fill; see InterstitialAd.java).
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

// A stand-in for Facebook Audience Network's interstitial listener (com.facebook.ads), which can't
// be had here: only the callbacks the app overrides. It is Java so that the app's overrides compile
// whether they take Ad or Ad?. The stand-in only ever calls onError (ads never fill; see Ads.kt).
package com.facebook.ads;

public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}

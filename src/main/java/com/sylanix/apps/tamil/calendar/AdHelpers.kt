package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * AdMob unit ids: Google's published test units, which serve only test ads. The Audience Network
 * placements are named after the slot they fill.
 */
const val adIdInterstitial = "ca-app-pub-3940256099942544/1033173712"
const val adIdNative = "ca-app-pub-3940256099942544/2247696110"
const val adIdOpen = "ca-app-pub-3940256099942544/9257395921"
const val adIdRewarded = "ca-app-pub-3940256099942544/5224354917"
const val fanIdInterstitial = "tamil_calendar_interstitial"
private const val fanIdBanner = "tamil_calendar_banner"

/**
 * Ad settings for the whole process. LaunchActivity.loadAdPref replaces them with the remote ad
 * configuration; until then AdMob is tried first and a failed load falls back to the other network.
 */
var isAdmobPriority = true
var isAdsFallback = true
var interstitialFrequency = 0

fun getIsAdmobPriority() = isAdmobPriority

fun getIsAdsFallback() = isAdsFallback

fun getAdIdNative() = adIdNative

/**
 * Puts an Audience Network banner into the container and returns it, so the caller can destroy it
 * with the activity. Returns null and leaves the container empty when ads are removed.
 */
fun showBanner(activity: Activity, container: ViewGroup): AdView? {
    if ((activity.application as CalendarApplication).adsRemoved) return null
    val adView = AdView(activity, fanIdBanner, AdSize.BANNER_HEIGHT_50)
    container.removeAllViews()
    container.addView(adView)
    adView.loadAd()
    return adView
}

@JvmName("showBannerIn")
fun Activity.showBanner(container: ViewGroup) = showBanner(this, container)

fun sendFirebaseEvent(firebaseAnalytics: FirebaseAnalytics, value: String) {
    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, value)
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
}

@JvmName("sendFirebaseEventTo")
fun FirebaseAnalytics.sendFirebaseEvent(value: String) = sendFirebaseEvent(this, value)

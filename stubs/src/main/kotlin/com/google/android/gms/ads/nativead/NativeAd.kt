// A stand-in for Google Mobile Ads' native ads (com.google.android.gms.ads.nativead), which can't
// be had here: only the members the app calls. No native ad is ever found (see AdLoader), so
// NativeAd has no instances and NativeAdView is an empty view that only holds the asset views the
// app registers. MediaView is MediaView.java.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val icon: Image?
    abstract val price: String?
    abstract val store: String?
    abstract val starRating: Double?
    abstract val advertiser: String?
    abstract val mediaContent: MediaContent?

    fun destroy() {}

    abstract class Image {
        abstract val drawable: Drawable?
    }
}

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var priceView: View? = null
    var starRatingView: View? = null
    var storeView: View? = null
    var advertiserView: View? = null

    fun setNativeAd(nativeAd: NativeAd) {}
}

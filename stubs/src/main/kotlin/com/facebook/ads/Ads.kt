// A stand-in for Facebook Audience Network (com.facebook.ads), which can't be had here: only the
// members the app calls. Ads never fill: an interstitial load reports a no-fill error to the
// listener the app gave, on the main thread, and isAdLoaded stays false; banners and the native
// ad views are empty views that show nothing. The listener interface is InterstitialAdListener.java.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

interface Ad

class AdError(val errorCode: Int, val errorMessage: String)

object AdSettings {
    fun addTestDevice(deviceIdHash: String) {}
}

class AdSize private constructor() {
    companion object {
        val BANNER_HEIGHT_50 = AdSize()
    }
}

/** A banner that never fills: an empty view. */
class AdView(context: Context, placementId: String, adSize: AdSize) : FrameLayout(context), Ad {
    fun loadAd() {}

    fun destroy() {}
}

class InterstitialAd(context: Context, placementId: String) : Ad {
    val isAdLoaded: Boolean
        get() = false

    val isAdInvalidated: Boolean
        get() = false

    fun buildLoadAdConfig(): LoadAdConfigBuilder = LoadAdConfigBuilder()

    fun loadAd(config: LoadAdConfig?) {
        val listener = config?.listener ?: return
        Handler(Looper.getMainLooper()).post { listener.onError(this, AdError(1001, "No fill")) }
    }

    /** Nothing is loaded, so nothing is shown. */
    fun show(): Boolean = false

    fun destroy() {}

    class LoadAdConfigBuilder internal constructor() {
        private var listener: InterstitialAdListener? = null

        fun withAdListener(listener: InterstitialAdListener): LoadAdConfigBuilder {
            this.listener = listener
            return this
        }

        fun build(): LoadAdConfig = LoadAdConfig(listener)
    }

    class LoadAdConfig internal constructor(internal val listener: InterstitialAdListener?)
}

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class NativeAdLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

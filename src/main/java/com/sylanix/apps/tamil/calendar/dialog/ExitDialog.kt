package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogExitBinding
import com.sylanix.apps.tamil.calendar.getAdIdNative

/**
 * Asks before leaving the app and shows a native ad. The ad is requested when the dialog is
 * built, so it is usually ready by the time back is pressed; until one loads the ad area stays
 * empty.
 */
class ExitDialog(mContext: Activity, private val viewBind: DialogExitBinding) : AppDialog(mContext, viewBind.root) {

    private var loadedNativeAd: NativeAd? = null

    init {
        val builder = AdLoader.Builder(mContext, getAdIdNative())
        builder.forNativeAd { nativeAd ->
            if (activity.isDestroyed) {
                nativeAd.destroy()
                return@forNativeAd
            }
            loadedNativeAd?.destroy()
            loadedNativeAd = nativeAd
            val adView = activity.layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            (adView.headlineView as TextView).text = nativeAd.headline
            (adView.bodyView as TextView).text = nativeAd.body
            (adView.callToActionView as Button).text = nativeAd.callToAction
            adView.setNativeAd(nativeAd)
            viewBind.exitDialogNativeAd.removeAllViews()
            viewBind.exitDialogNativeAd.addView(adView)
        }
        builder.build().loadAd(AdRequest.Builder().build())
    }

    /**
     * OK dismisses and then runs exitHandler; Cancel only dismisses.
     */
    fun setDialog(exitHandler: () -> Unit) {
        viewBind.btnDialogOk.setOnClickListener {
            dismiss()
            exitHandler()
        }
        viewBind.btnDialogCancel.setOnClickListener { dismiss() }
    }

    /**
     * Takes the loaded ad out of the dialog, for when ads have been removed.
     */
    fun removeNativeAd() {
        viewBind.exitDialogNativeAd.removeAllViews()
        loadedNativeAd?.destroy()
        loadedNativeAd = null
    }
}

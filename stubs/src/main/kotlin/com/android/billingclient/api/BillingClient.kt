// A stand-in for Play Billing (com.android.billingclient.api, 4.x API), which can't be had here:
// only the members the app calls. It connects and answers unpaid: setup finishes OK, the purchase
// and history queries find what ownedPurchases holds (the store's record, empty: nothing here or in
// the app fills it, only a test may add a purchase and clears it after), no SKU details are found,
// a purchase flow ends with USER_CANCELED and nothing is ever acknowledged. Every answer comes on
// the main thread.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(
    private val purchasesUpdatedListener: ((BillingResult, List<Purchase>?) -> Unit)?
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    var isReady = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        mainHandler.post {
            isReady = true
            listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, ""))
        }
    }

    fun queryPurchasesAsync(skuType: String, listener: (BillingResult, List<Purchase>) -> Unit) {
        mainHandler.post { listener(BillingResult(BillingResponseCode.OK, ""), ownedPurchases.toList()) }
    }

    fun queryPurchaseHistoryAsync(skuType: String, listener: (BillingResult, List<Purchase>?) -> Unit) {
        mainHandler.post { listener(BillingResult(BillingResponseCode.OK, ""), ownedPurchases.toList()) }
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: (BillingResult, List<SkuDetails>?) -> Unit) {
        mainHandler.post { listener(BillingResult(BillingResponseCode.OK, ""), emptyList()) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: (BillingResult) -> Unit) {
        mainHandler.post {
            listener(BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Nothing is sold here."))
        }
    }

    /** The flow opens and ends unpaid: the purchases listener hears USER_CANCELED. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        mainHandler.post {
            purchasesUpdatedListener?.invoke(BillingResult(BillingResponseCode.USER_CANCELED, "Not paid."), null)
        }
        return BillingResult(BillingResponseCode.OK, "")
    }

    class Builder internal constructor() {
        private var listener: ((BillingResult, List<Purchase>?) -> Unit)? = null

        fun enablePendingPurchases(): Builder = this

        fun setListener(listener: (BillingResult, List<Purchase>?) -> Unit): Builder {
            this.listener = listener
            return this
        }

        fun build(): BillingClient = BillingClient(listener)
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    object SkuType {
        const val INAPP = "inapp"
    }

    companion object {
        /** The store's record of the purchases this device owns; empty unless a test adds one. */
        val ownedPurchases = mutableListOf<Purchase>()

        fun newBuilder(context: Context): Builder = Builder()
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

class BillingResult(val responseCode: Int, val debugMessage: String)

/** A purchase in ownedPurchases. History records are read through the same members. */
class Purchase(
    val skus: List<String>,
    val purchaseState: Int,
    val purchaseToken: String,
    val isAcknowledged: Boolean
) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

class SkuDetails

class SkuDetailsParams private constructor() {
    class Builder internal constructor() {
        fun setSkusList(skus: List<String>): Builder = this
        fun setType(skuType: String): Builder = this
        fun build(): SkuDetailsParams = SkuDetailsParams()
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}

class BillingFlowParams private constructor() {
    class Builder internal constructor() {
        fun setSkuDetails(skuDetails: SkuDetails): Builder = this
        fun build(): BillingFlowParams = BillingFlowParams()
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}

class AcknowledgePurchaseParams private constructor() {
    class Builder internal constructor() {
        fun setPurchaseToken(purchaseToken: String): Builder = this
        fun build(): AcknowledgePurchaseParams = AcknowledgePurchaseParams()
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}

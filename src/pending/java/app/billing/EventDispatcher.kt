/*
 * Routes callbacks from billing, list clicks, activity results and listener calls to an owner
 * object, which each entry point casts to the type it expects. The owner must match the entry
 * point used, or the cast throws ClassCastException. kind only matters for item clicks. Item
 * clicks share the ClickGuard timestamp with other code that reads it, so one accepted click also
 * holds off the others for 500 ms.
 */
package app.billing

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.adapter.DismissListener
import app.bus.MessageBus
import app.callback.ValueCallback
import app.click.ClickGuard
import app.playback.Listeners
import app.player.TrackSelectionHelper
import app.router.Router
import app.runnables.ResponseRunnable
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gg.lib_googleutil.bean.CreateGoogleOrder
import com.google.android.exoplayer2.v_2
import com.almevio.chat.ui.ChatMessageActivity
import com.almevio.common.model.FollowedItem
import com.almevio.framework.base.MessageEvent
import com.almevio.main.ui.explore.HotFragment
import com.almevio.main.ui.explore.NearbyFragment

/**
 * Shared callback holder.
 *
 *  - item clicks: [kind] 4 -> owner = HotFragment, any other value -> owner = NearbyFragment
 *  - purchase updates: owner = BillingManager
 *  - activity result: owner = ChatMessageActivity
 *  - listener invocation: owner = TrackSelectionHelper
 */
class EventDispatcher(
    val owner: Any?,
    val kind: Int,
) : Listeners.ResultListener,
    DismissListener.ItemClickListener,
    ActivityResultCallback<ActivityResult>,
    ValueCallback {

    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val manager = owner as BillingManager
        // In Play Billing, response code 0 is OK, so any other result or a null list drops the
        // whole batch.
        if (billingResult.responseCode != 0 || purchases == null) return
        for (purchase in purchases) {
            // State 1 is PURCHASED in Play Billing, so pending or unspecified purchases are
            // skipped and sent nowhere.
            if (purchase.purchaseState == 1) {
                val order = CreateGoogleOrder().apply {
                    entryType = "Wallet"
                    purchaseToken = purchase.purchaseToken
                    orderId = purchase.orderId
                    packageName = purchase.packageName
                    // A purchase that covers several products gets one field, so ["a", "b"]
                    // becomes "a,b".
                    productId = purchase.products.joinToString(",")
                    purchaseTime = purchase.purchaseTime
                    purchaseState = purchase.purchaseState
                    signature = purchase.signature
                }
                // Each purchased item is sent on its own call, together with the original Purchase
                // object.
                manager.rgModel.getGoogleOrder(order, purchase)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (kind) {
            4 -> {
                val fragment = owner as HotFragment
                // Debounce check: with a last click at 1000 ms, a click at 1400 ms (400 ms later)
                // is ignored, while one at 1600 ms is accepted and becomes the new timestamp.
                if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                    ClickGuard.lastClickTime = System.currentTimeMillis()
                } else return
                // Items of type 2 are banners: their jump type and value go out on the message bus
                // and may be null if the banner is missing.
                if (fragment.videoAdapter.data[position].itemType == 2) {
                    val msgEvent = MessageEvent()
                    msgEvent.code = fragment.videoAdapter.data[position].banner?.jumpType
                    msgEvent.data = fragment.videoAdapter.data[position].banner?.jumpValue
                    MessageBus.getInstance().post(msgEvent)
                } else {
                    // The user id is the item's cusId turned into a string.
                    val cusId = (fragment.videoAdapter.getItemOrNull(position) as FollowedItem?)?.cusId.toString()
                    val data = fragment.videoAdapter.getItemOrNull(position) as FollowedItem
                    Router.getInstance().build("/main/activity/anchorInfo")
                        .withString("homeSourceType", "HomePopular")
                        .withString("userId", cusId)
                        .withParcelable("data", data)
                        .navigation()
                }
            }
            else -> {
                // Any kind other than 4 treats the owner as a NearbyFragment, and its items always
                // navigate, with no banner branch.
                val fragment = owner as NearbyFragment
                if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                    ClickGuard.lastClickTime = System.currentTimeMillis()
                } else return
                val cusId = (fragment.videoAdapter.getItemOrNull(position) as FollowedItem?)?.cusId.toString()
                val data = fragment.videoAdapter.getItemOrNull(position) as FollowedItem
                Router.getInstance().build("/main/activity/anchorInfo")
                    .withString("homeSourceType", "HomePopular")
                    .withString("userId", cusId)
                    .withParcelable("data", data)
                    .navigation()
            }
        }
    }

    /** ChatMessageActivity result. */
    override fun onActivityResult(result: ActivityResult) {
        val activity = owner as ChatMessageActivity
        // Only RESULT_OK is handled; other results are ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            // The ResponseRunnable with kind 4 runs on the activity's UI thread.
            activity.runOnUiThread(
                ResponseRunnable(result, activity, 4));
        }
    }

    override fun invoke(callback: Any?) {
        val helper = owner as TrackSelectionHelper
        val logListener = callback as v_2.c_2
        // The callback is cast and given the helper as its argument.
        logListener.m0(helper)
    }
}

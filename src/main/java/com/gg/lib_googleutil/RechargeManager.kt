package com.gg.lib_googleutil

import com.android.billingclient.api.Purchase
import com.gg.lib_googleutil.bean.OrderItemBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * Google Play purchases that still need the server's confirmation, kept locally per user (MMKV,
 * one JSON list of [OrderItemBean] per cusId) until the order check succeeds.
 * payState follows the purchase: "To_Be_Created" -> "Created" -> "Consumed", then the record is
 * deleted once the server has confirmed the order.
 */
object RechargeManager {
    /**
     * The key is this prefix plus the user id, so each user's list is stored apart.
     */
    private const val KEY_PREFIX = "google_play_orders_"

    private val gson = Gson()

    /** Stores the purchase with [payState]; an earlier record with the same orderId is replaced. */
    @Synchronized
    fun storageGooglePlayData(purchase: Purchase, payState: String, entryType: String, userId: Int) {
        // Read, change and write run under the object's lock, so two calls here can't lose each
        // other's change.
        val orders = read(userId)
        // Purchases without an orderId all share one id here, so a second one replaces the first.
        val orderId = purchase.orderId ?: ""
        // Removing before adding keeps one record per orderId and moves a re-stored purchase to
        // the end.
        orders.removeAll { it.orderId == orderId }
        orders.add(
            OrderItemBean(
                entryType = entryType,
                purchaseToken = purchase.purchaseToken,
                orderId = orderId,
                packageName = purchase.packageName,
                productId = purchase.products.joinToString(","),
                purchaseTime = purchase.purchaseTime,
                purchaseState = purchase.purchaseState,
                signature = purchase.signature,
                orderInfo = purchase.originalJson,
                payState = payState,
            )
        )
        write(userId, orders)
    }

    /** Sets [payState] on the stored record of this purchase; a purchase with no record is left alone. */
    @Synchronized
    fun updateStorageGooglePlayData(purchase: Purchase, payState: String, userId: Int) {
        val orders = read(userId)
        val orderId = purchase.orderId ?: ""
        // No record: nothing is written.
        val order = orders.firstOrNull { it.orderId == orderId } ?: return
        order.payState = payState
        write(userId, orders)
    }

    /** Drops the record of [orderId] once the server has confirmed (or already knows) the order. */
    @Synchronized
    fun deletStorageGooglePlayData(orderId: String?, userId: Int) {
        val orders = read(userId)
        // Writes back only when a record was removed; a null orderId matches records stored
        // without one.
        if (orders.removeAll { it.orderId == (orderId ?: "") }) {
            write(userId, orders)
        }
    }

    /** The user's purchases still waiting for the server, oldest first. */
    @Synchronized
    fun selectGooglePlayData(userId: Int): List<OrderItemBean> = read(userId)

    private fun read(userId: Int): MutableList<OrderItemBean> {
        val json = MMKV.defaultMMKV().getString(KEY_PREFIX + userId, "")
        if (json.isNullOrEmpty()) return ArrayList()
        val type = object : TypeToken<ArrayList<OrderItemBean>>() {}.type
        // A stored JSON null parses to null and becomes an empty list.
        return gson.fromJson<ArrayList<OrderItemBean>>(json, type) ?: ArrayList()
    }

    private fun write(userId: Int, orders: List<OrderItemBean>) {
        MMKV.defaultMMKV().putString(KEY_PREFIX + userId, gson.toJson(orders))
    }
}

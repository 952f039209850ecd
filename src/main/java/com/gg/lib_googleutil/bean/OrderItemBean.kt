/*
 * Serializable Google Play purchase record with non-null fields, adding orderInfo and payState to
 * CreateGoogleOrder's fields; all default to empty or zero.
 */
package com.gg.lib_googleutil.bean

import java.io.Serializable

data class OrderItemBean(
    var entryType:String = "",
    var purchaseToken: String = "",
    var orderId: String = "",
    var packageName:String = "",
    var productId: String = "",
    var purchaseTime: Long  = 0,
    var purchaseState: Int  = 0,
    var signature: String = "",
    var orderInfo: String = "",
    var payState: String = "",
) :Serializable

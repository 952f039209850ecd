/*
 * Serializable Google Play purchase record; every field is nullable and defaults to an empty
 * string or zero.
 */
package com.gg.lib_googleutil.bean

import java.io.Serializable

data class CreateGoogleOrder(
    var entryType:String ?= "",
    var purchaseToken: String ?="",
    var orderId: String ?="",
    var packageName:String ?="",
    var productId: String ?="",
    var purchaseTime: Long ?=0,
    var purchaseState: Int ?=0,
    var signature: String ?="",
) : Serializable

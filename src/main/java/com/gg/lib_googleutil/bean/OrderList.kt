/*
 * Serializable record of one order, with every field defaulting to zero or an empty string.
 */
package com.gg.lib_googleutil.bean

import java.io.Serializable

data class OrderList(
    /** 订单状态 */
    var orderState: Int = 0,

    /** 订单ID */
    var orderId: String = "",

    /** 下单时间 */
    var orderTime: Long = 0,

    /** 产品ID */
    var productId: String = "",

    var orderInfo: String = ""
): Serializable

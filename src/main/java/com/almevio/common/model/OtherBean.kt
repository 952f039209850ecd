package com.almevio.common.model

/**
 * Answer to an order in another payment channel: actionType "InApp" opens actionUrl in the app's
 * web page, anything else in the browser.
 */
data class OtherBean(
    val actionType: String = "",
    val actionUrl: String = "",
)

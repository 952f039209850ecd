/*
 * Plain immutable data holder for an ad's resource and its jump target.
 */
package com.almevio.common.model

data class Ad(
    val adCode: String,
    val resType: String,
    val resUrl: String,
    val jumpType: String,
    val jumpValue: String
)

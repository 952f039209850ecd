/*
 * Holds one ad's resource and jump fields as five required, non-null strings.
 */
package com.almevio.common.model.shop

data class AdList(
        val adCode: String,
        val resType: String,
        val resUrl: String,
        val jumpType: String,
        val jumpValue: String)

/*
 * Holds a count with a selected string and optional tag.
 */
package com.almevio.common.model

data class CountItem(
    val countValue: Int,
    var selected: String = "",
    val tagContent: String? = null
)

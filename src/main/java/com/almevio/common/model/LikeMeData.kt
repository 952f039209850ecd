/*
 * Wraps an optional Fans list and ExtData with a required hasMore string; both optional parts
 * default to null.
 */
package com.almevio.common.model

data class LikeMeData(
    val extData: ExtData? = null,
    val hasMore: String,
    val list: List<Fans>? = null
)

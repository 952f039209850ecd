/*
 * One page of followed users, with a hasMore string and optional banner data.
 */
package com.almevio.common.model

data class FollowedList(
    val hasMore: String? = "",
    val list: MutableList<FollowedItem?>? = mutableListOf(),
    val extData: BannerData?=null
)

/*
 * One page of friends with a hasMore string and the page's list.
 */
package com.almevio.common.model

data class FriendData(
    val hasMore: String,
    val list: List<Friend>
)

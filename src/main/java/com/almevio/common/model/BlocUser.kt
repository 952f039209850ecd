/*
 * Pairs a hasMore flag, kept as a string, with a user list.
 */
package com.almevio.common.model

data class BlocUser(
    val hasMore: String,
    val list : List<Data> // 用户列表
)

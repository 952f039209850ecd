/*
 * Pairs a user name with an integer id in a value record.
 */
package com.almevio.common.model

data class FollowedInfo(
    val userName: String,
    val idRes: Int
)

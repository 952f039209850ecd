package com.almevio.common.model

/**
 *   autoAnswer 是否自动接听
 *   canceled 是否需要主动取消
 */
data class RingCallInfo(val callId: Long,
                        val sourceType: String,
                        val autoAnswer: String,
                        val canceled: String,
                        val friendInfo: FriendInfo
)

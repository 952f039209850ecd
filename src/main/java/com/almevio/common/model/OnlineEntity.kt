package com.almevio.common.model

/**
 * Answer to the online report; onlineId is stored and sent with each heartbeat.
 */
data class OnlineEntity(val onlineId: String = "")

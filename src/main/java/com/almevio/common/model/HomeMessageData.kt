package com.almevio.common.model

/**
 * Message tab header data; helpUrl is the help page linked from the tab.
 */
data class HomeMessageData(val helpUrl: String = "")

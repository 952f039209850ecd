package com.almevio.common.model

/**
 * App update notice inside AppNews; updateType "Recommend" or "Force" decides whether the update
 * dialog can be dismissed.
 */
data class Version(
    val newVersion: String = "",
    val updateContent: String = "",
    val updateType: String = "",
)

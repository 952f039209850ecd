package com.almevio.common.model

/**
 * One tab of the Explore page: its position and title.
 */
data class ProjectTabItem(
    val index: Int = 0,
    val name: String = "",
)

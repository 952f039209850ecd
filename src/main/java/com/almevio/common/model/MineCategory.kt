package com.almevio.common.model

/**
 * One row of the Mine tab menu: its title and icon.
 */
data class MineCategory(
    val text: String = "",
    val idRes: Int = 0,
)

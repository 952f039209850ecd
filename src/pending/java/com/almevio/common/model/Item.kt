package com.almevio.common.model

import f4.a_2

/**
 * itemType overrides the member declared by a_2, so each Item carries the value a_2 exposes.
 */
data class Item(
    val awardIcon: String,
    val awardStatus: String,
    val awardStyle: String,
    val awardText: String,
    val day: Int,
    val dayText: String,
    val done: String,
    val lastDay: String,
    override val itemType: Int
) : a_2

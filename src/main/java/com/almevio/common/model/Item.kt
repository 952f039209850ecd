package com.almevio.common.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType overrides the member declared by MultiItemEntity, so each Item carries the value MultiItemEntity exposes.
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
) : MultiItemEntity

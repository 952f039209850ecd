package com.almevio.common.model

/**
 * 通用的奖品项组件
 */
data class AwardInfoItem(
    var awardIcon: String = "",//奖品标记用的图标
    var awardText: String = "",//奖品文本信息
)

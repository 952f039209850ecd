package com.almevio.common.model

/**
 * 语种选择
 * */
data class LangOption(
    val itemName: String,
    val itemValue: String,
    var checked: Boolean = false
)

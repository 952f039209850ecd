package com.almevio.common.model

import java.io.Serializable

/**
 * Notice shown under a chat message. textTpl holds placeholders; textParams maps each placeholder
 * to its text, styleParamMap to its style, and touchList names the placeholders that can be
 * tapped (jumpText) and what a tap opens (jumpType, e.g. "VipCenter").
 * Serializable: it travels inside the chat target user bean.
 */
data class TipsInfo(
    val textTpl: String = "",
    val textParams: Map<String, String> = emptyMap(),
    val styleParamMap: Map<String, TextStyleModel> = emptyMap(),
    val touchList: List<Touch> = emptyList(),
) : Serializable {

    /**
     * A tap target is tied to its placeholder through jumpText. Touch is Serializable as well,
     * because serializing a TipsInfo writes every Touch in touchList, and an element that is not
     * Serializable makes the write throw.
     */
    data class Touch(
        val jumpText: String = "",
        val jumpType: String = "",
    ) : Serializable

    /**
     * Gson fills the fields by reflection, so a JSON null lands in them despite the non-null
     * types. The copy returned has every missing value replaced by its empty default (and null
     * entries dropped), ready for display.
     */
    @Suppress("USELESS_ELVIS", "SENSELESS_COMPARISON")
    fun preProcess(): TipsInfo = TipsInfo(
        textTpl ?: "",
        (textParams ?: emptyMap()).filter { it.key != null && it.value != null },
        (styleParamMap ?: emptyMap()).filter { it.key != null && it.value != null },
        (touchList ?: emptyList()).filter { it != null }
            .map { Touch(it.jumpText ?: "", it.jumpType ?: "") },
    )
}

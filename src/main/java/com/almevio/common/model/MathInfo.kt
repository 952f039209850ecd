package com.almevio.common.model

/**
 * Match tab data: the user's diamonds, free match cards left, VIP state ("True") and the price of
 * a match with and without VIP; gameUrl, when not empty, shows the game entry.
 */
data class MathInfo(
    val gameUrl: String = "",
    val diamonds: Int = 0,
    val matchCardNum: Int = 0,
    val activateVip: String? = null,
    val matchBeansVip: Int = 0,
    val matchDiamonds: Int = 0,
)

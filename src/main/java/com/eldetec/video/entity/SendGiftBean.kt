package com.eldetec.video.entity

import gifts.GiftItem

/**
 * A gift sent in a call as its banner over the call shows it (RewardLayout, GiftViewAdapter):
 * sender, gift and count; displayCount is the banner's running total.
 */
data class SendGiftBean(
    var giftId: Int = 0,
    var userId: Long? = null,
    var count: Int = 1,
    var displayCount: Int = 1,
    var imageUrl: String? = null,
    var avatarUrl: String? = null,
    var nickName: String? = null,
    var giftName: String? = null
) : GiftItem, Cloneable {
    /**
     * A shallow field copy through Object.clone; Cloneable lets it run without
     * CloneNotSupportedException.
     */
    public override fun clone(): Any = super.clone()
}

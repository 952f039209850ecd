/*
 * Wraps a mutable list of banners, empty by default.
 */
package com.almevio.common.model

data class BannerData(
    val adBanners: MutableList<Banner>? = mutableListOf()
)

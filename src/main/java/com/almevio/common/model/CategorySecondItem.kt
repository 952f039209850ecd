/*
 * Parcelable entry with a nullable id, link, title and chapterId, stored in CategoryItem.articles.
 */
package com.almevio.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CategorySecondItem(
    val id: Int?,
    val link: String?,
    val title: String?,
    val chapterId: Int?,
) : Parcelable

/*
 * Parcelable keyword whose id may be null while keyWord itself is required.
 */
package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KeyWord(
    val id:String?,
    val keyWord: String
):Parcelable

/*
 * Parcelable pair of nullable icon and tip strings, both reassignable after creation.
 */
package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    var icon: String?,
    var tip: String?
):Parcelable

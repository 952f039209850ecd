/*
 * Parcelize generates the Parcelable code, so these three strings can travel through Intents.
 */
package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemstartVideo(val delay: String, val text: String, val translate: String):Parcelable

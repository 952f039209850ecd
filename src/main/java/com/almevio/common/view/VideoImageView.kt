package com.almevio.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The cover picture of a home video card (layout_home_video_item); the binding only looks it up, so
 * it is a plain image view.
 */
class VideoImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)

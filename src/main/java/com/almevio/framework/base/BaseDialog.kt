package com.almevio.framework.base

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatDialog
import com.almevio.framework.R

/**
 * The app's dialog, built by [BaseDialogFragment.Builder]. Dismiss listeners add up: one set
 * with setOnDismissListener does not replace those the builder added.
 */
open class BaseDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.BaseDialogStyle,
) : AppCompatDialog(context, themeResId) {

    private val dismissListeners = ArrayList<DialogInterface.OnDismissListener>()

    init {
        // The single platform listener fans out to every added listener. It iterates over a copy,
        // so a listener may add another while they run.
        super.setOnDismissListener { dialog -> dismissListeners.toList().forEach { it.onDismiss(dialog) } }
    }

    fun addOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListeners.add(listener)
    }

    /** Adds [listener] to the dismiss listeners; null adds nothing. */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        // This never calls super, so the fan-out installed in init stays in place.
        if (listener != null) addOnDismissListener(listener)
    }

    /** Window animation styles for [BaseDialogFragment.Builder.setAnimStyle]. */
    object AnimStyle {
        /** Scales in and fades, as iOS alerts do. */
        val IOS: Int = R.style.IOSAnimStyle
    }
}

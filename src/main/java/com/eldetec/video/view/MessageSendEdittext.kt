package com.eldetec.video.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The text field of the in-call chat (ActivityCallVideoBinding.editMessage). */
class MessageSendEdittext @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)

/*
 * Intercepts back presses while enabled, logging each one and doing nothing else.
 */
package com.eldetec.video

import android.util.Log
import androidx.activity.OnBackPressedCallback

class BackPressLogger: OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        Log.i("callVideo", "handleOnBackPressed")
    }
}

/*
 * A click callback that opens AccountLoginActivity from the LoginActivity it was built with.
 */
package com.almevio.login.login

import android.view.View

class OpenAccountLoginListener(private val activity: LoginActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.run {
            AccountLoginActivity.Companion.open(this)
        }
    }
}

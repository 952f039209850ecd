/*
 * Carries one API result with a status and an error message. isFailed counts every status except
 * 200 as a failure. For the session-expired status it first runs reLogin, which disconnects IM,
 * clears user info and waits until the activity stack is ready before opening login.
 */
package com.almevio.network.response

import manager.ActivityStack
import android.util.Log
import app.AppContextHolder
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider

data class BaseResponse<out T>(
    val result: T,
    val status: Int = 200,
    val errMessage: String = ""
) {
    companion object {
        /**
         * Shared by all responses, so the 3000 ms guard also skips the session-expired answers of
         * other requests.
         */
        var lastClickTime = 0L
    }

    private fun reLogin(errMessage: String) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < 3000) {
            return
        }
        lastClickTime = currentTime
        UserServiceProvider.disConnectIm()
        UserServiceProvider.clearUserInfo()
        ActivityStack.stack.runWhenReady {
            Log.d("Lumen_reLogin", "session is expired")
            LoginServiceProvider.login(AppContextHolder.app)
        }
    }

    /**
     * This is not a pure check: each call on an expired-session response may run reLogin.
     */
    fun isFailed() : Boolean {
        // 17500: the session has expired
        if(status == 17500) {
            reLogin("The session has expired")
        }
        return status != 200
    }
}

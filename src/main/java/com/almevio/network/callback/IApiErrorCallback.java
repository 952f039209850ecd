/*
 * Receives API failures through an error callback and a login-failure callback; the nested
 * defaults for both ignore the callback and code and only show the message as a toast.
 */
package com.almevio.network.callback;

import app.ui.toast.ToastUtil;

public interface IApiErrorCallback {

    void onError(Integer code, String message);

    void onLoginFail(Integer code, String message);

    final class DefaultImpls {
        public static void onError(IApiErrorCallback callback, Integer code, String message) {
            ToastUtil.INSTANCE.showToast(message, 0);
        }

        public static void onLoginFail(IApiErrorCallback callback, Integer code, String message) {
            ToastUtil.INSTANCE.showToast(message, 0);
        }
    }
}

/*
 * Turns any throwable from a network call into an ApiException by testing its type in a fixed
 * order. Existing ApiExceptions are rewrapped, and the missing-network case also shows a toast.
 * HTTP errors are matched by status code; parse, connection, SSL, socket and host failures map to
 * fixed ERROR entries; anything else falls back on its own message. Callers get one
 * code-and-message shape whatever went wrong.
 */
package com.almevio.network.error;

import android.net.ParseException;

import app.ui.toast.ToastUtil;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.json.JSONException;

import retrofit2.HttpException;

public final class ExceptionHandler {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    private ExceptionHandler() {
    }

    /**
     * Never returns null: each branch assigns apiException, and the incoming throwable is always
     * kept as the cause.
     */
    public final ApiException handleException(Throwable e) {
        ApiException apiException;
        if (e instanceof ApiException) {
            // Copies code and message into a fresh ApiException whose cause is the incoming one.
            apiException = new ApiException(((ApiException) e).getErrCode(), ((ApiException) e).getErrMsg(), e);
            if (apiException.getErrCode() == ERROR.UNLOGIN.getCode()) {
                // an expired login gets no extra handling here
            }
        } else if (e instanceof NoNetWorkException) {
            // The toast is shown here, before wrapping, so every NoNetWorkException reaching this
            // handler is both shown to the user and returned as NETWORD_ERROR.
            ToastUtil.INSTANCE.showToast("网络异常，请尝试刷新", 0);
            apiException = new ApiException(ERROR.NETWORD_ERROR, e);
        } else if (e instanceof HttpException) {
            // The status is compared against eight ERROR entries in turn, and the first whose code
            // equals it is used.
            int code = ((HttpException) e).code();
            ERROR error = ERROR.UNAUTHORIZED;
            if (code == error.getCode()) {
                apiException = new ApiException(error, e);
            } else {
                ERROR error2 = ERROR.FORBIDDEN;
                if (code == error2.getCode()) {
                    apiException = new ApiException(error2, e);
                } else {
                    ERROR error3 = ERROR.NOT_FOUND;
                    if (code == error3.getCode()) {
                        apiException = new ApiException(error3, e);
                    } else {
                        ERROR error4 = ERROR.REQUEST_TIMEOUT;
                        if (code == error4.getCode()) {
                            apiException = new ApiException(error4, e);
                        } else {
                            ERROR error5 = ERROR.GATEWAY_TIMEOUT;
                            if (code == error5.getCode()) {
                                apiException = new ApiException(error5, e);
                            } else {
                                ERROR error6 = ERROR.INTERNAL_SERVER_ERROR;
                                if (code == error6.getCode()) {
                                    apiException = new ApiException(error6, e);
                                } else {
                                    ERROR error7 = ERROR.BAD_GATEWAY;
                                    if (code == error7.getCode()) {
                                        apiException = new ApiException(error7, e);
                                    } else {
                                        ERROR error8 = ERROR.SERVICE_UNAVAILABLE;
                                        if (code == error8.getCode()) {
                                            apiException = new ApiException(error8, e);
                                        } else {
                                            // A status matching none of them keeps its own number
                                            // as the code and the HttpException's message text.
                                            apiException = new ApiException(((HttpException) e).code(), ((HttpException) e).message(), e);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if ((e instanceof JsonParseException) || (e instanceof JSONException) || (e instanceof ParseException) || (e instanceof MalformedJsonException)) {
            // Gson, org.json and Android parse failures all collapse into one PARSE_ERROR.
            apiException = new ApiException(ERROR.PARSE_ERROR, e);
        } else if (e instanceof ConnectException) {
            // ConnectException is a subclass of SocketException, so this branch must stay above
            // the SocketException one, or refused connections would be reported as TIMEOUT_ERROR.
            apiException = new ApiException(ERROR.NETWORD_ERROR, e);
        } else if (e instanceof SSLException) {
            apiException = new ApiException(ERROR.SSL_ERROR, e);
        } else if (e instanceof SocketException) {
            // Any other socket failure, such as a reset connection, is reported as a timeout.
            apiException = new ApiException(ERROR.TIMEOUT_ERROR, e);
        } else if (e instanceof SocketTimeoutException) {
            apiException = new ApiException(ERROR.TIMEOUT_ERROR, e);
        } else if (e instanceof UnknownHostException) {
            apiException = new ApiException(ERROR.UNKNOW_HOST, e);
        } else {
            // Fallback: an exception with a non-empty message, say IllegalStateException("boom"),
            // becomes code 1000 with message "boom"; a null or empty message gives ERROR.UNKNOWN.
            boolean messageEmpty = false;
            String message = e.getMessage();
            if (message == null || message.length() == 0) {
                messageEmpty = true;
            }
            if (!messageEmpty) {
                String message2 = e.getMessage();
                apiException = new ApiException(1000, message2, e);
            } else {
                apiException = new ApiException(ERROR.UNKNOWN, e);
            }
        }
        return apiException;
    }
}

/*
 * An IOException that takes its code and message from an ERROR entry; ExceptionHandler checks for
 * it right after ApiException and maps it to NETWORD_ERROR with a toast.
 */
package com.almevio.network.error;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoNetWorkException extends IOException {
    private int errCode;
    private String errMsg;

    public NoNetWorkException(ERROR error, Throwable e) {
        super(e);
        this.errCode = error.getCode();
        this.errMsg = error.getErrMsg();
    }

    public final int getErrCode() {
        return this.errCode;
    }

    public final String getErrMsg() {
        return this.errMsg;
    }

    public final void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public final void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Mask bit 2 replaces the cause with null; other bits are ignored.
     */
    public NoNetWorkException(ERROR error, Throwable e, int mask, DefaultConstructorMarker marker) {
        this(error, (mask & 2) != 0 ? null : e);
    }
}

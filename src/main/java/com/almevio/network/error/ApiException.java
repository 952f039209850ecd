/*
 * Carries an integer error code and message together with the causing throwable, filled either
 * from explicit values or from an ERROR entry's code and text; both fields stay settable after
 * construction.
 */
package com.almevio.network.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ApiException extends Exception {
    private int errCode;
    private String errMsg;

    public ApiException(int errCode, String errMsg, Throwable e) {
        super(e);
        this.errCode = errCode;
        this.errMsg = errMsg;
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
     * Mask bit 2 replaces errMsg with the text "null" and bit 4 drops the cause, so mask 6 yields
     * message "null" and no cause.
     */
    public ApiException(int errCode, String errMsg, Throwable e, int mask, DefaultConstructorMarker marker) {
        this(errCode, (mask & 2) != 0 ? "null" : errMsg, (mask & 4) != 0 ? null : e);
    }

    public ApiException(ERROR error, Throwable e) {
        super(e);
        this.errCode = error.getCode();
        this.errMsg = error.getErrMsg();
    }

    public ApiException(ERROR error, Throwable e, int mask, DefaultConstructorMarker marker) {
        this(error, (mask & 2) != 0 ? null : e);
    }
}

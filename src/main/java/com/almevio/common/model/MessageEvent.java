/*
 * Untyped event holder for a code, a data object and a message. No setter checks its input, so any
 * field may be null.
 */
package com.almevio.common.model;

public final class MessageEvent {
    private Object data;
    /**
     * code starts as a boxed Integer 0, while data and message start null; callers must cast
     * getCode's result.
     */
    private Object code = 0;
    private String message;

    public final Object getCode() {
        return code;
    }

    public final void setCode(Object obj) {
        code = obj;
    }

    public final Object getData() {
        return data;
    }

    public final void setData(Object obj) {
        data = obj;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String str) {
        message = str;
    }
}

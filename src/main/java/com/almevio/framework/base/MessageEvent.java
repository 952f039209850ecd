/*
 * Mutable holder for an event code, a message and a payload.
 */
package com.almevio.framework.base;

/**
 * ClassName: MessageEvent
 * Description:  创建一个通用的 Event 容器
 */
public final class MessageEvent {

    /**
     * Typed as Object, so the default is a boxed Integer 0 and readers must check the actual type.
     * message and data start as null.
     */
    private Object code = 0;
    private String message;
    private Object data;

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

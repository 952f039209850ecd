package com.almevio.lib_im;

import io.rong.imlib.model.MessageContent;

/**
 * The app's own IM message: a gift sent in a private chat. type names the kind ("Gift"), context
 * carries the gift's context bean as JSON, and extra (from MessageContent) the chat extra JSON.
 */
public class ChatCustomMessage extends MessageContent {
    private String type;
    private String context;

    /**
     * A bare instance; type and context stay null until they are set.
     */
    public static ChatCustomMessage obtain() {
        return new ChatCustomMessage();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}

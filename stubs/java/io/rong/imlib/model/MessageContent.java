// Stand-in for RongCloud IM's io.rong.imlib.model.MessageContent (not served): the base of all message
// contents, with the extra text that the app fills with JSON.
package io.rong.imlib.model;

public abstract class MessageContent {
    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}

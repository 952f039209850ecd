// Stand-in for RongCloud IM's io.rong.imlib.IRongCallback (not served): the send callback only.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    /** The steps of sending a message: stored locally, then sent or failed. */
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}

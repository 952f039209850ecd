/*
 * Callback for a local message insert; its success and error handlers both do nothing, so results
 * are dropped.
 */
package app.chat.message;

import io.rong.imlib.model.Message;

public final class InsertCallback extends io.rong.imlib.RongIMClient.ResultCallback<Message> {

    @Override
    public final void onSuccess(Message message) {
        //保存成功

    }

    @Override
    public final void onError(io.rong.imlib.RongIMClient.ErrorCode errorCode) {
        //保存错误
    }
}

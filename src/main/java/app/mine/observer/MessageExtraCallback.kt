package app.mine.observer

import io.rong.imlib.RongIMClient

/** The answer of storing a translation as the IM message's extra (TranslateHandler); nothing follows it. */
class MessageExtraCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(result: Boolean) {}

    /**
     * Errors are dropped; a failed save is neither retried nor reported.
     */
    override fun onError(e: RongIMClient.ErrorCode) {}
}

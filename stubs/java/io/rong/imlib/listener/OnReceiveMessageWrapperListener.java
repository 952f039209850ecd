// Stand-in for RongCloud IM's io.rong.imlib.listener.OnReceiveMessageWrapperListener (not served):
// receives each message with a ReceivedProfile built from the delivery flags.
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public abstract class OnReceiveMessageWrapperListener {

    public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
        onReceivedMessage(message, new ReceivedProfile(left, hasPackage, offline));
        return false;
    }

    public abstract void onReceivedMessage(Message message, ReceivedProfile profile);
}

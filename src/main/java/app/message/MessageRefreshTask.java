/*
 * Timer task that acts only while MessageFragment is visible to the user. It gathers the user ids
 * of the conversations held by the message adapter and asks the fragment to fetch their status,
 * passing false as the second argument.
 */
package app.message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevio.main.ui.message.MessageFragment;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRefreshTask extends TimerTask {
    public final MessageFragment fragment;

    public MessageRefreshTask(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override
    public void run() {
        // When the fragment is not visible the run is skipped entirely.
        if (this.fragment.visibleToUser) {
            BaseQuickAdapter baseQuickAdapter = this.fragment.messageAdapter;
            if (baseQuickAdapter != null) {
                this.fragment.fetchUserStatus(MessageFragment.collectUserIds(this.fragment, baseQuickAdapter.getData()), false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
                throw null;
            }
        }
    }
}

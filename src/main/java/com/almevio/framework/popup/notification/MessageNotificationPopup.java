package com.almevio.framework.popup.notification;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.almevio.framework.R;
import com.almevio.framework.databinding.NotificationTypeMessageBinding;
import com.lxj.xpopup.core.BasePopupView;

import io.rong.imlib.model.Message;

/**
 * In-app banner for an IM message that arrives while the app is in front: who sent it and when.
 */
public class MessageNotificationPopup extends BasePopupView {
    /**
     * Kept as given, not copied; it is read only when the popup is created.
     */
    private final Message message;

    public MessageNotificationPopup(@NonNull Context context, @NonNull Message message) {
        super(context);
        this.message = message;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must hold tv_nick_name, tv_content and tv_message_time: each is looked up by
        // id and cast, and a missing one fails in onCreate.
        return R.layout.notification_type_message;
    }

    @Override
    protected void onCreate() {
        // The sender line shows the message's target id. The content is always the fixed
        // new-message text, never the message body.
        super.onCreate();
        // The binding checks the views and keeps only its root, so the texts are found by id.
        View root = NotificationTypeMessageBinding.bind(getPopupImplView()).getRoot();
        ((TextView) root.findViewById(R.id.tv_nick_name)).setText(message.getTargetId());
        ((TextView) root.findViewById(R.id.tv_content)).setText(R.string.notification_new_message);
        // A message without a sent time shows no time.
        if (message.getSentTime() > 0) {
            ((TextView) root.findViewById(R.id.tv_message_time)).setText(DateFormat.format("HH:mm", message.getSentTime()));
        }
    }
}

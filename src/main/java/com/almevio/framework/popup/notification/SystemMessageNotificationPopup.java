package com.almevio.framework.popup.notification;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.almevio.framework.R;
import com.almevio.framework.databinding.NotificationSystemMessageBinding;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Map;

/**
 * In-app banner for a system notice; the notice is a map with "title" and "content".
 */
public class SystemMessageNotificationPopup extends BasePopupView {
    private final Map<String, String> notice;

    /**
     * The map is kept as given, not copied, so its entries are read when the popup is created.
     */
    public SystemMessageNotificationPopup(@NonNull Context context, @NonNull Map<String, String> notice) {
        super(context);
        this.notice = notice;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must hold tv_message_title, tv_message_content and tv_message_time, each
        // looked up by id and cast.
        return R.layout.notification_system_message;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding checks the views and keeps only its root, so the texts are found by id.
        View root = NotificationSystemMessageBinding.bind(getPopupImplView()).getRoot();
        // A missing title falls back to the generic system-message string. A missing content gets
        // no fallback and is passed through as null.
        String title = notice.get("title");
        ((TextView) root.findViewById(R.id.tv_message_title)).setText(title != null ? title : getContext().getString(R.string.system_message));
        ((TextView) root.findViewById(R.id.tv_message_content)).setText(notice.get("content"));
        // The notice carries no time of its own: it is shown as it arrives.
        ((TextView) root.findViewById(R.id.tv_message_time)).setText(DateFormat.format("HH:mm", System.currentTimeMillis()));
    }
}

/*
 * Takes a permission result as a Boolean from an RxJava stream: granted shows the record layout,
 * and denied shows a permission tip.
 */
package chatui;

import android.content.Context;

import com.almevio.chat.customview.ChatInputView;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionCallback<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final ChatInputView view;

    public PermissionCallback(final ChatInputView view) {
        this.view = view;
    }

    public final void accept(Object obj) {
        // The cast expects a Boolean; any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        if(((Boolean) obj).booleanValue()) {
            this.view.setRecordLayoutVisible(true);
            return;
        }
        final ChatInputView showTip = this.view;
        final Context context = showTip.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        showTip.showPermissionTip(context);
    }
}

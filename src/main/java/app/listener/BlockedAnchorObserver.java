/*
 * Dispatches observer callbacks by the constructor's int. Type 0 through 5 treats target as a
 * Function1 and hands it each observed value. Any other type treats target as an
 * AnchorInfoActivity: it clears the anchor's black flag, switches the more-popup back to its block
 * button and shows a toast. A type that does not match the target's runtime class makes the cast
 * throw ClassCastException.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.almevio.common.model.AnchorInfo;
import com.almevio.framework.R;
import com.almevio.main.ui.explore.AnchorInfoActivity;
import com.almevio.main.ui.explore.popup.AnchorMorePopup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.ResourceUtils;
import app.ui.toast.ToastUtil;

public final class BlockedAnchorObserver implements Observer {
    public final int type;
    public final Object target;

    @Override
    public final void onChanged(Object object) {
        // Each case from 0 to 5 forwards object to the function and returns, so only types outside
        // that range reach the unblock path.
        switch (this.type) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 1: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 2: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 3: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 4: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 5: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
        }
        // The observed value is not read here. Only the fact that the observer fired triggers the
        // unblock update.
        AnchorInfoActivity anchorInfoActivity = (AnchorInfoActivity) this.target;
        Intrinsics.checkNotNullParameter(anchorInfoActivity, "this$0");
        AnchorInfo anchorInfo = anchorInfoActivity.anchorInfo;
        // Both anchorInfo and morePopup are null-checked on their own, so either can be missing
        // without skipping the toast.
        if (anchorInfo != null) {
            anchorInfo.setBlack("False");
        }
        AnchorMorePopup anchorMorePopup = anchorInfoActivity.morePopup;
        if (anchorMorePopup != null) {
            anchorMorePopup.showBlockButton();
        }
        ToastUtil.INSTANCE.showToast(ResourceUtils.getString(R.string.Unblacked), 0);
    }

    public BlockedAnchorObserver(Object object, int n) {
        this.type = n;
        this.target = object;
    }
}

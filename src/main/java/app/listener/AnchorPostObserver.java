/*
 * Routes observed values to one of two behaviours, chosen by the int passed to the constructor.
 * For type 0 through 8 the target is a Function1, and each value the observer receives is passed
 * to it unchanged. Any other type treats the target as an AnchorPostTypeActivity and runs an
 * unblock update. That update clears the post type's black flag, returns the more-popup to its
 * block button and shows a toast. The type must match the target's runtime class, or the cast in
 * onChanged throws ClassCastException.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.almevio.common.model.AnchorPostType;
import com.almevio.framework.R;
import com.almevio.main.ui.explore.AnchorPostTypeActivity;
import com.almevio.main.ui.explore.popup.AnchorMorePopup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.ResourceUtils;
import app.ui.toast.ToastUtil;

public final class AnchorPostObserver implements Observer {
    public final int type;
    /**
     * Either a Function1 or an AnchorPostTypeActivity, depending on type; it is held as Object so
     * one class can carry both.
     */
    public final Object target;

    @Override
    public final void onChanged(Object object) {
        // Cases 0 through 8 do the same work. Each casts target, fails fast with an exception if
        // it is null, forwards object, and returns so the unblock path below never runs. For
        // example, type 3 with a lambda target just calls that lambda with object.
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
            case 6: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 7: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
            case 8: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                return;
            }
        }
        // Reached only when type is outside 0..8, for example 9 or -1. The observed value is
        // ignored on this path.
        AnchorPostTypeActivity anchorPostTypeActivity = (AnchorPostTypeActivity) this.target;
        Intrinsics.checkNotNullParameter(anchorPostTypeActivity, "this$0");
        AnchorPostType anchorPostType = anchorPostTypeActivity.anchorPostType;
        // Either activity field may be null, and each is updated only if present. The toast below
        // still shows in that case.
        if (anchorPostType != null) {
            anchorPostType.setBlack("False");
        }
        AnchorMorePopup anchorMorePopup = anchorPostTypeActivity.morePopup;
        if (anchorMorePopup != null) {
            anchorMorePopup.showBlockButton();
        }
        ToastUtil.INSTANCE.showToast(ResourceUtils.getString(R.string.Unblacked), 0);
    }

    public AnchorPostObserver(Object object, int n) {
        this.type = n;
        this.target = object;
    }
}

/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each value that is emitted goes straight to
 * the callback. The type chosen at construction picks one of seven branches. Each branch reads a
 * static constant of a different screen class, checks that the callback is non-null, and invokes
 * it with the value. In every branch the callback gets the same argument, the emitted object as
 * is, so the type does not change what the callback receives.
 */
package app.main.callbacks;

import androidx.lifecycle.Observer;

import com.almevio.main.MainActivity;
import com.almevio.main.ui.explore.AnchorInfoActivity;
import com.almevio.main.ui.explore.AnchorPostTypeActivity;
import com.almevio.main.ui.match.MatchingActivity;
import com.almevio.main.ui.mine.MineFragment;
import com.almevio.user.friend.FriendActivity;
import com.almevio.user.vip.VipPayActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchObserver implements Observer {
    /**
     * Cases 0 to 5 each have their own branch, and any other value, negatives included, goes to
     * the default branch.
     */
    public final int type;
    public final Function1 callback;

    /**
     * The callback comes first and the type second, so swapping the arguments at a call site is a
     * compile error only because their types differ.
     */
    public DispatchObserver(final Function1 callback, final int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
	public final void onChanged(final Object o) {
        switch (this.type) {
            case 0: {
                final Function1 callback = this.callback;
                final MainActivity.Companion companion = MainActivity.Companion;
                // This throws if the callback is null, and the callback is never invoked in that
                // case.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            }
            case 1: {
                final Function1 callback = this.callback;
                final int anchorPostInfoData = AnchorInfoActivity.ANCHOR_POST_INFO_DATA;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            }
            case 2: {
                final Function1 callback = this.callback;
                final int anchorPostTypeData = AnchorPostTypeActivity.ANCHOR_POST_TYPE_DATA;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            }
            case 3: {
                final Function1 callback = this.callback;
                final int filters = MatchingActivity.FILTERS;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            }
            case 4: {
                final Function1 callback = this.callback;
                final int avatarChange = MineFragment.AVATAR_CHANGE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            }
            case 5: {
                final Function1 callback = this.callback;
                final int contactPage = FriendActivity.CONTACT_PAGE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            }
            // Reached for every type outside 0 to 5.
            default: {
                final Function1 callback = this.callback;
                final int orderDataBean = VipPayActivity.ORDER_DATA_BEAN;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            }
        }
    }
}

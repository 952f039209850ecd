/*
 * LiveData observer shared by two screens, where the constructor's int picks the branch and how
 * the activity is cast. Type 0 marks the anchor as blacklisted on the anchor info screen, closes
 * its more popup and shows a toast. Any other type ends account deletion: it hides loading and, on
 * a non-null result, disconnects IM, clears user info and calls finishAll.
 */
package app.explore.handler;

import androidx.lifecycle.Observer;

import com.almevio.common.model.AnchorInfo;
import com.almevio.common.provider.UserServiceProvider;
import com.almevio.framework.R;
import com.almevio.framework.base.BaseMvvmActivity;
import com.almevio.main.ui.explore.AnchorInfoActivity;
import com.almevio.main.ui.explore.popup.AnchorMorePopup;
import com.almevio.user.account.DeleteAccountActivity;

import app.setting.ui.LoginNavigator;
import manager.ActivityStack;
import app.ui.toast.ToastUtil;
import app.util.ResourceUtils;

public final class ActivityEventObserver implements Observer {
    /**
     * 0 expects an AnchorInfoActivity and every other value expects a DeleteAccountActivity, or
     * the cast in onChanged throws.
     */
    public final int type;
    public final BaseMvvmActivity activity;

    public ActivityEventObserver(BaseMvvmActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                // Anchor was added to the blacklist
                AnchorInfoActivity anchorInfoActivity = (AnchorInfoActivity) this.activity;
                AnchorInfo anchorInfo = anchorInfoActivity.anchorInfo;
                if (anchorInfo != null) {
                    anchorInfo.setBlack("True");
                }
                AnchorMorePopup morePopup = anchorInfoActivity.morePopup;
                if (morePopup != null) {
                    morePopup.dismiss();
                }
                ToastUtil.INSTANCE.showToast(ResourceUtils.getString(R.string.Blacklisted), 0);
                return;
            }
            default: {
                // Account deletion finished
                DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) this.activity;
                // Runs before the null check, so loading is hidden even when deletion returns no
                // result.
                deleteAccountActivity.dismissLoading();
                if (obj != null) {
                    UserServiceProvider provider = UserServiceProvider.INSTANCE;
                    provider.disConnectIm();
                    provider.clearUserInfo();
                    // Runs only after the IM connection and user info are cleared, passing
                    // LoginNavigator to finishAll.
                    ActivityStack.INSTANCE.finishAll(LoginNavigator.INSTANCE);
                }
                return;
            }
        }
    }
}

/*
 * LiveData observer whose constructor int picks both the branch and how target is cast. Type 0
 * passes a Gson map of online statuses to the followed list adapter. Any other type ends an avatar
 * edit on the profile screen.
 */
package app.explore.handler;

import androidx.lifecycle.Observer;

import com.google.gson.internal.LinkedTreeMap;
import com.almevio.common.provider.UserServiceProvider;
import com.almevio.framework.R;
import com.almevio.main.ui.explore.FollowedFragment;
import com.almevio.user.edit.UserProfileActivity;

import app.ui.toast.ToastUtil;

public final class ProfileEventObserver implements Observer {
    public final int type;
    /**
     * A FollowedFragment for type 0, and a UserProfileActivity otherwise.
     */
    public final Object target;

    public ProfileEventObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                FollowedFragment followedFragment = (FollowedFragment) this.target;
                if (obj != null) {
                    LinkedTreeMap map = (LinkedTreeMap) obj;
                    followedFragment.getFollowedAdapter().updateOnlineStatus(map);
                }
                return;
            }
            default: {
                UserProfileActivity profileActivity = (UserProfileActivity) this.target;
                // Loading is hidden before the null check; only a non-null result, cast to String,
                // updates the avatar and shows the success toast.
                profileActivity.dismissLoading();
                if (obj != null) {
                    UserServiceProvider.INSTANCE.updateAvatar((String) obj);
                    ToastUtil.INSTANCE.showSuccess(profileActivity.getString(R.string.edit_success));
                }
                return;
            }
        }
    }
}

/*
 * LiveData observer for two screens, with the branch picked by the int given to the constructor.
 * Type 0 takes a Gson-parsed map of anchor statuses, converts each value to an AnchorType and logs
 * it. It then posts the resulting AnchorType to the anchor info screen's UI thread. Any other type
 * logs out from settings: it signs out of Google when that was the login type, resets the stored
 * login type, disconnects IM, clears user info and calls finishAll with LoginNavigator.
 */
package app.explore.handler;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.almevio.common.model.AnchorType;
import com.almevio.common.provider.UserServiceProvider;
import com.almevio.framework.base.BaseMvvmActivity;
import com.almevio.main.ui.explore.AnchorInfoActivity;
import com.almevio.user.setting.SettingActivity;

import java.util.Map;
import java.util.Set;

import app.anchor.AnchorTypeRunnable;
import app.billing.GoogleSignInHelper;
import app.prefs.AppPreferences;
import app.setting.ui.LoginNavigator;
import app.signout.SignOutCompleteListener;
import manager.ActivityStack;

public final class ActivityStatusObserver implements Observer {
    public final int type;
    public final BaseMvvmActivity activity;

    public ActivityStatusObserver(BaseMvvmActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                // Anchor status update: the last entry decides the shown state
                AnchorInfoActivity anchorInfoActivity = (AnchorInfoActivity) this.activity;
                Log.i("AnchorStatus", String.valueOf(obj));
                if (obj != null) {
                    AnchorType anchorType = null;
                    // The map is cast to Gson's LinkedTreeMap, so a non-map value throws
                    // ClassCastException.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedTreeMap) obj).entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Log.i("AnchorStatus", key.toString());
                        Log.i("AnchorStatus", value.toString());
                        Gson gson = new Gson();
                        // Round-trips the untyped value through a JSON tree so Gson can bind it to
                        // AnchorType; anchorType is overwritten on each pass.
                        anchorType = gson.fromJson(gson.toJsonTree(value), AnchorType.class);
                        String actionType = anchorType.getActionType();
                        if (actionType == null) {
                            actionType = "";
                        }
                        Log.i("AnchorStatus", actionType);
                    }
                    // An empty map leaves anchorType null, and a finishing activity is skipped, so
                    // no runnable is posted in either case.
                    if (anchorType != null && !anchorInfoActivity.isFinishing()) {
                        anchorInfoActivity.runOnUiThread(new AnchorTypeRunnable(anchorType, anchorInfoActivity, 1));
                    }
                }
                return;
            }
            default: {
                // Logout
                SettingActivity settingActivity = (SettingActivity) this.activity;
                AppPreferences preferences = AppPreferences.INSTANCE;
                // Must run before Login_Type is reset below, since it reads the stored login type.
                if ("Google".equals(preferences.getLoginType())) {
                    // initClient runs before the static mGoogleSignInClient is used for signOut.
                    GoogleSignInHelper.getInstance().initClient(settingActivity);
                    GoogleSignInHelper.getInstance();
                    GoogleSignInHelper.mGoogleSignInClient.signOut().addOnCompleteListener(GoogleSignInHelper.sActivity, new SignOutCompleteListener());
                }
                preferences.putString("Login_Type", "");
                UserServiceProvider.INSTANCE.disConnectIm();
                UserServiceProvider.clearUserInfo();
                ActivityStack.INSTANCE.finishAll(LoginNavigator.INSTANCE);
                return;
            }
        }
    }
}

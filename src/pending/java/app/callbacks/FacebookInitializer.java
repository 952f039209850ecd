package app.callbacks;

import android.util.Log;

import com.eldetec.pairme.FBModel;
import com.eldetec.pairme.PairmeApplication;
import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.almevio.common.model.FBParmasModel;

import app.util.ConfigPrefs;
import app.util.FlagHolder;

import p4.h_2;

import uc.x_2;

/**
 * Shared callback whose meaning of first and second depends on the entry point: initFacebook()
 * expects an FBModel and a PairmeApplication, then() expects an x_2 and a String key. Mixing the
 * two uses fails with a ClassCastException.
 */
public final class FacebookInitializer implements Continuation {

    // initFacebook() reads the model and the application from these; then() reads the request owner and its key
    public final Object first;

    public final Object second;

    public FacebookInitializer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final void initFacebook() {
        FBModel fBModel = (FBModel) this.first;
        PairmeApplication pairmeApplication = (PairmeApplication) this.second;
        int defaultFlag = PairmeApplication.DEFAULT_FLAG;
        sj.g_2.f(fBModel, "$model");
        sj.g_2.f(pairmeApplication, "this$0");
        FBParmasModel params = fBModel.params;
        String fbAppId;
        String fbToken;
        // With no params on the model, the app id and token stored by an earlier run are used.
        // Otherwise the new values are saved so a later start without params can find them.
        if (params == null) {
            fbAppId = ConfigPrefs.getString("fb_appid");
            fbToken = ConfigPrefs.getString("fb_token");
        } else {
            fbAppId = params.getFbAppId();
            FBParmasModel currentParams = fBModel.params;
            if (currentParams != null) {
                fbToken = currentParams.getFbAppSecret();
            } else {
                fbToken = null;
            }
            // Null values are stored as empty strings, so ConfigPrefs never holds null for these
            // keys.
            ConfigPrefs.putString("fb_appid", fbAppId == null ? "" : fbAppId);
            ConfigPrefs.putString("fb_token", fbToken != null ? fbToken : "");
        }
        try {
            // Once the SDK is initialized the flag stays set and later calls return here. The flag
            // is set only after fullyInitialize() succeeds, so a failure before that lets a later
            // call try again.
            if (FlagHolder.flag) {
                return;
            }
            String appId;
            // The same check as below decides both values, so the app id and the token always come
            // from the same source.
            if (od.a_2.f(fbAppId)) {
                appId = "YOUR_FACEBOOK_APP_ID";
            } else {
                appId = fbAppId;
            }
            // without a configured app id the built-in token is used as well
            if (od.a_2.f(fbAppId)) {
                fbToken = "YOUR_FACEBOOK_CLIENT_TOKEN";
            }
            // The SDK setters must run before sdkInitialize and fullyInitialize, so the SDK starts
            // with this app id and token.
            sj.g_2.c(appId);
            FacebookSdk.setApplicationId(appId);
            sj.g_2.c(fbToken);
            FacebookSdk.setClientToken(fbToken);
            FacebookSdk.sdkInitialize(pairmeApplication);
            FacebookSdk.setAutoInitEnabled(true);
            FacebookSdk.setAdvertiserIDCollectionEnabled(true);
            FacebookSdk.setAutoLogAppEventsEnabled(true);
            FacebookSdk.fullyInitialize();
            FlagHolder.flag = true;
            // The activation event is sent only once, right after the first successful start,
            // because the flag check above skips later calls.
            h_2.i.b(pairmeApplication, null);
            try {
                h_2 logger = new h_2(pairmeApplication, null);
                // Returns without logging when p7.a_2.b reports the logger.
                if (p7.a_2.b(logger)) {
                    return;
                }
                try {
                    logger.d("fb_mobile_activate_app", null);
                } catch (Throwable throwable) {
                    p7.a_2.a(throwable, logger);
                }
            } catch (Exception e) {
                Log.e("[Facebook]", "facebook启动" + e.getMessage());
            }
        } catch (Exception e) {
            // Any failure during setup is only logged. The flag then stays unset.
            Log.e("[Facebook]", "faceboo初始化失败" + e.getMessage());
        }
    }

    @Override
    public final Object then(Task task) {
        x_2 requests = (x_2) this.first;
        String key = (String) this.second;
        // Removal is guarded by the requests object, so every access to its b map must lock on the
        // same object. The task is returned unchanged for the next continuation.
        synchronized (requests) {
            requests.b.remove(key);
            return task;
        }
    }
}

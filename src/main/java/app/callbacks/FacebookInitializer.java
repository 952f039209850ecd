package app.callbacks;

import android.text.TextUtils;
import android.util.Log;

import com.eldetec.pairme.FBModel;
import com.eldetec.pairme.PairmeApplication;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.almevio.common.model.FBParmasModel;

import app.util.ConfigPrefs;
import app.util.FlagHolder;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback whose meaning of first and second depends on the entry point: initialize()
 * expects an FBModel and a PairmeApplication, then() expects a request map and a String key. Mixing the
 * two uses fails with a ClassCastException.
 */
public final class FacebookInitializer implements Continuation {

    // initialize() reads the model and the application from these; then() reads the request owner and its key
    public final Object first;

    public final Object second;

    public FacebookInitializer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final void initialize() {
        FBModel fBModel = (FBModel) this.first;
        PairmeApplication pairmeApplication = (PairmeApplication) this.second;
        int defaultFlag = PairmeApplication.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fBModel, "$model");
        Intrinsics.checkNotNullParameter(pairmeApplication, "this$0");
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
            if (TextUtils.isEmpty(fbAppId)) {
                appId = "YOUR_FACEBOOK_APP_ID";
            } else {
                appId = fbAppId;
            }
            // without a configured app id the built-in token is used as well
            if (TextUtils.isEmpty(fbAppId)) {
                fbToken = "YOUR_FACEBOOK_CLIENT_TOKEN";
            }
            // The SDK setters must run before sdkInitialize and fullyInitialize, so the SDK starts
            // with this app id and token.
            Intrinsics.checkNotNull(appId);
            FacebookSdk.setApplicationId(appId);
            Intrinsics.checkNotNull(fbToken);
            FacebookSdk.setClientToken(fbToken);
            FacebookSdk.sdkInitialize(pairmeApplication);
            FacebookSdk.setAutoInitEnabled(true);
            FacebookSdk.setAdvertiserIDCollectionEnabled(true);
            FacebookSdk.setAutoLogAppEventsEnabled(true);
            FacebookSdk.fullyInitialize();
            FlagHolder.flag = true;
            // The activation event is sent only once, right after the first successful start,
            // because the flag check above skips later calls.
            AppEventsLoggerImpl.Companion.activateApp(pairmeApplication, null);
            try {
                AppEventsLoggerImpl logger = new AppEventsLoggerImpl(pairmeApplication, null, null);
                // Returns without logging when CrashShieldHandler reports the logger.
                if (CrashShieldHandler.isObjectCrashing(logger)) {
                    return;
                }
                try {
                    logger.logEvent("fb_mobile_activate_app", null);
                } catch (Throwable throwable) {
                    CrashShieldHandler.handleThrowable(throwable, logger);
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
        Map requests = (Map) this.first;
        String key = (String) this.second;
        // Removal is guarded by the requests map, so every access to it must lock on the same
        // object. The task is returned unchanged for the next continuation.
        synchronized (requests) {
            requests.remove(key);
            return task;
        }
    }
}

/*
 * Receives RongCloud push events for the application. On arrival, the event is recorded with
 * RongPushClient and logged. A click first clears all notifications and then routes by payload and
 * by whether a resumed activity is still alive. An empty pushData opens the home route. No live
 * activity opens home at index 1 carrying the raw pushData. Otherwise the JSON is parsed into
 * RongIMPushData and passed to PushTouchHandler. Clicks need AppContextHolder.app to be set and
 * rely on ActivityTracker updating activityRef on each resume. The token and third-party state
 * callbacks do nothing.
 */
package app.callbacks;

import json.GsonUtil;

import app.AppContextHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.eldetec.pairme.PairmeApplication;
import com.alibaba.android.arouter.launcher.ARouter;
import com.almevio.common.model.RongIMPushData;

import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;
import io.rong.push.notification.RongNotificationInterface;

import java.lang.ref.Reference;

import kotlin.jvm.internal.Intrinsics;

import push.PushTouchHandler;

/**
 * Handles RongCloud push callbacks. A click routes either to the home screen or straight into
 * PushTouchHandler.
 */
public final class PushListener implements PushEventListener {

    /**
     * This is read only for activityRef, the weak reference to the last resumed activity.
     */
    public final PairmeApplication application;

    public PushListener(PairmeApplication pairmeApplication) {
        this.application = pairmeApplication;
    }

    @Override
    public void afterNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pushType, "pushType");
        Intrinsics.checkNotNullParameter(pushNotificationMessage, "notificationMessage");
        Log.d("receiveMessage", "afterNotificationMessageArrived");
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pushType, "pushType");
        Intrinsics.checkNotNullParameter(pushNotificationMessage, "notificationMessage");
        Application app = AppContextHolder.app;
        Activity activity = null;
        if (app != null) {
            RongNotificationInterface.removeAllNotification(app);
            Log.d("receiveMessage", "onNotificationMessageClicked");
            String pushData = pushNotificationMessage.getPushData();
            Intrinsics.checkNotNullExpressionValue(pushData, "pushData");
            if (pushData.length() == 0) {
                ARouter.getInstance().build("/main/activity/home").navigation();
                return true;
            }
            // activityRef is null before any activity has resumed, and get() returns null once
            // that activity is collected. Both cases fall into the home-screen route below.
            Reference reference = this.application.activityRef;
            if (reference != null) {
                activity = (Activity) reference.get();
            }
            // no activity on screen: let the home screen handle the push data
            if (activity == null) {
                // The pushData string goes unparsed as a route extra, together with index 1.
                ARouter.getInstance().build("/main/activity/home").withInt("index", 1).withString("pushData", pushData).navigation();
                return true;
            }
            // This path is reached only with a live activity. The handler receives the callback's
            // context, not that activity.
            PushTouchHandler.handleTouch(GsonUtil.fromJson(pushData, RongIMPushData.class), context);
            return true;
        }
        // With no application set in AppContextHolder, the throwUninitializedPropertyAccessException("app") call runs and then null
        // is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("app");
        throw null;
    }

    @Override
    public boolean preNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pushType, "pushType");
        Intrinsics.checkNotNullParameter(pushNotificationMessage, "notificationMessage");
        RongPushClient.recordPushArriveEvent(context, pushType, pushNotificationMessage);
        Log.d("receiveMessage", "preNotificationMessageArrived");
        return false;
    }

    @Override
    public void onThirdPartyPushState(PushType pushType, String action, long time) {
        Intrinsics.checkNotNullParameter(pushType, "pushType");
        Intrinsics.checkNotNullParameter(action, "action");
    }

    /**
     * The token callbacks are empty, so no push token is stored or reported here.
     */
    @Override
    public void onTokenReceived(PushType pushType, String token) {
    }

    @Override
    public void onTokenReportResult(PushType pushType, int code, PushType finalPushType, String message) {
    }
}

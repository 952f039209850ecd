/*
 * Turns a tapped push notification into an in-app action. handleTouch reads the touch type and
 * value from the push data. Depending on the type, it either navigates to an ARouter route or
 * posts a MessageEvent on the default EventBus for other screens to handle. Unrecognised types are
 * dropped without effect, as are values that fail to parse where a numeric user id is needed.
 */
package push;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.almevio.common.model.RongIMPushData;
import com.almevio.common.model.UserData;
import com.almevio.common.provider.UserServiceProvider;
import com.almevio.framework.base.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import app.event.MessageEvents;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.text.StringsKt;

public final class PushTouchHandler {
    /**
     * rongIMPushData is dereferenced without a check. A null touch type or value throws from the
     * Kotlin intrinsics before any routing happens.
     */
    public static final void handleTouch(RongIMPushData rongIMPushData, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String touchType = rongIMPushData.getTouchType();
        String touchValue = rongIMPushData.getTouchValue();
        Intrinsics.checkNotNullParameter(touchType, "touchType");
        Intrinsics.checkNotNullParameter(touchValue, "touchValue");
        switch (touchType) {
            // The first four cases all open the home screen and differ only in the tab index: 0
            // for FriendHome, 1 for finder_tab_page and Home, and 2 for Message.
            case "FriendHome":
                ARouter.getInstance().build("/main/activity/home").withInt("index", 0).navigation(context);
                return;
            case "finder_tab_page":
                ARouter.getInstance().build("/main/activity/home").withInt("index", 1).navigation(context);
                return;
            case "Home":
                ARouter.getInstance().build("/main/activity/home").withInt("index", 1).navigation(context);
                return;
            case "Message":
                ARouter.getInstance().build("/main/activity/home").withInt("index", 2).navigation(context);
                return;
            case "PrivateChat":
                // A non-numeric value parses to null and the tap is ignored. A numeric value is
                // re-rendered from the parsed long, so "007" is passed on as "7".
                Long chatUserId = StringsKt.toLongOrNull(touchValue);
                if (chatUserId != null) {
                    ARouter.getInstance().build("/chat/activity/chat_message").withString("userId", String.valueOf(chatUserId.longValue())).navigation();
                    return;
                }
                return;
            case "Report":
                Bundle bundle = new Bundle();
                // Unlike PrivateChat, the value is passed through unchanged, with no numeric
                // parsing.
                bundle.putString("userId", touchValue);
                ARouter.getInstance().build("/chat/activity/chat_appeal").with(bundle).navigation();
                return;
            case "Recharge":
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setCode("RegularRecharge");
                EventBus.getDefault().post(messageEvent);
                return;
            case "Native":
                // The event is built before the value is checked, but it is posted only for the
                // two known values. FirstRecharge sets the data to "True" and DiscountRecharge
                // sets "False"; any other value returns without posting.
                MessageEvent rechargeEvent = MessageEvents.create("ShowFirstRecharge");
                if (Intrinsics.areEqual(touchValue, "FirstRecharge")) {
                    rechargeEvent.setData("True");
                } else {
                    if (!Intrinsics.areEqual(touchValue, "DiscountRecharge")) {
                        return;
                    }
                    rechargeEvent.setData("False");
                }
                EventBus.getDefault().post(rechargeEvent);
                return;
            case "VipCenter":
                MessageEvent messageEvent2 = new MessageEvent();
                messageEvent2.setCode("VipDialogCode");
                EventBus.getDefault().post(messageEvent2);
                return;
            case "RechargeCenter":
            case "my_wallet":
                ARouter.getInstance().build("/user/activity/diamond_shop").navigation();
                return;
            case "SignIn":
            case "sign_in_dialog_fragment":
                MessageEvent messageEvent3 = new MessageEvent();
                messageEvent3.setCode("CylaTiaInReminder");
                EventBus.getDefault().post(messageEvent3);
                return;
            case "Url":
                Bundle bundle2 = new Bundle();
                bundle2.putString("web_url", touchValue);
                // The touch value is used unchanged as the page URL, and EXTRA_FLAG_GO_HOME is set
                // to false.
                bundle2.putBoolean("EXTRA_FLAG_GO_HOME", false);
                ARouter.getInstance().build("/user/activity/H5WebViewActivity").with(bundle2).navigation(context);
                return;
            case "SystemNotice":
            case "FriendNotice":
                ARouter.getInstance().build("/main/activity/system_message").navigation(context);
                return;
            // Recognised type that triggers no action.
            case "OfficialCertPage":
                return;
            case "OtherHomePage":
                Bundle bundle3 = new Bundle();
                // A non-numeric id is ignored, as in PrivateChat.
                Long profileUserId = StringsKt.toLongOrNull(touchValue);
                if (profileUserId != null) {
                    long userIdValue = profileUserId.longValue();
                    UserData userInfo = UserServiceProvider.INSTANCE.getUserInfo();
                    // Does not open the logged-in user's own profile. The id is narrowed to int
                    // before it is compared with getCusId, so only its low 32 bits take part. When
                    // no user info is stored, the profile opens.
                    if (userInfo != null && (((int) userIdValue) > userInfo.getCusId() ? 1 : (((int) userIdValue) == userInfo.getCusId() ? 0 : -1)) == 0) {
                        return;
                    }
                    // The id is passed here as a long extra, whereas PrivateChat passes it as a
                    // string.
                    bundle3.putLong("userId", userIdValue);
                    ARouter.getInstance().build("/main/activity/anchorInfo").with(bundle3).navigation(context);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

/*
 * A clickable text span that, when enabled, draws its text bold in a fixed yellow and, on click,
 * asks the call screen's view model for a quick recharge for the current friend. Clicks are
 * throttled through a static timestamp in ClickGuard, so the one-second window covers every span
 * that reads and writes that field. A disabled span ignores clicks and keeps the default link
 * styling.
 */
package app.listener;

import android.graphics.Color;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.eldetec.video.CallVideoActivity;
import com.eldetec.video.viewmodel.CallVideoViewModel;
import com.almevio.common.model.CreateCallInfo;
import com.almevio.common.model.FriendInfo;

import app.click.ClickGuard;

public final class CallLinkSpan extends ClickableSpan {
    public final boolean enable;
    public final CallVideoActivity callActivity;

    public CallLinkSpan(boolean enabled, CallVideoActivity activity) {
        super();
        enable = enabled;
        callActivity = activity;
    }

    @Override
    public final void onClick(View widget) {
        if (enable == false) {
            return;
        }
        // Ignore clicks that follow the previous one within a second
        boolean fastClick;
        // The timestamp moves only when a click is accepted. For example, with clicks at 0, 600
        // and 1200 ms, the first is accepted, 600 is dropped, and 1200 passes because 1200 − 0 >
        // 1000. A gap of exactly 1000 ms is dropped.
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = System.currentTimeMillis();
            fastClick = false;
        } else {
            fastClick = true;
        }
        if (fastClick == true) {
            return;
        }
        callActivity.hideKeyboard();
        CreateCallInfo call_info = callActivity.createCallInfo;
        // The id stays null when there is no call info or no friend info, and that null is still
        // passed to quickRecharge.
        Long cusId;
        if (call_info != null) {
            FriendInfo friend_info = call_info.getFriendInfo();
            if (friend_info == null) {
                cusId = null;
            }
            else {
                cusId = friend_info.getCusId();
            }
        }
        else {
            cusId = null;
        }
        Object viewModel = callActivity.getMViewModel();
        // getMViewModel returns Object, so a view model of any other type throws
        // ClassCastException here.
        CallVideoViewModel call_video_model = (CallVideoViewModel)viewModel;
        call_video_model.quickRecharge(cusId, "Video");
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // super runs first, so a disabled span keeps the default link paint.
        if (enable == false) {
            return;
        }
        ds.setColor(Color.parseColor("#FFED82"));
        ds.setFakeBoldText(true);
        // The underline colour field can only be set from API 29, so older devices keep the
        // default underline colour.
        if (Build.VERSION.SDK_INT >= 29) {
            ds.underlineColor = Color.parseColor("#FFED82");
        }
    }
}

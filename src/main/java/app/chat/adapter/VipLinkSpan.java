/*
 * Turns a piece of chat text into a styled, clickable link: drawing takes its colour, bold and
 * underline from an optional style model, and a click with the tag VipCenter posts an event over
 * EventBus to show the VIP dialog.
 */
package app.chat.adapter;

import android.graphics.Color;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.almevio.common.model.TextStyleModel;
import com.almevio.framework.model.EventMessageData;
import com.almevio.framework.model.EventMessageType;

import java.util.Objects;

import app.click.ClickGuard;
import org.greenrobot.eventbus.EventBus;

public final class VipLinkSpan extends ClickableSpan {
    public final String tag;
    public final TextStyleModel style;

    public VipLinkSpan(String tag, TextStyleModel style) {
        super();
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final void onClick(View widget) {
        // ignore clicks that follow the previous one within a second
        boolean fastClick;
        // ClickGuard.lastClickTime is shared static state, so the one-second window spans every
        // user of it; a rejected click does not move it, so after an accepted click at 5000 ms,
        // clicks at 5800 and 6000 are dropped and one at 6001 passes.
        if (System.currentTimeMillis() - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = System.currentTimeMillis();
            fastClick = false;
        } else {
            fastClick = true;
        }
        if (fastClick) {
            return;
        }
        if (Objects.equals(tag, "VipCenter")) {
            EventBus.getDefault().post(new EventMessageData(EventMessageType.ShowVipDialog, null, false, 6, null));
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        String foregroundColor = "#4A5B9C";
        if (style == null) {
            ds.setColor(Color.parseColor(foregroundColor));
            ds.setFakeBoldText(false);
            ds.setUnderlineText(false);
        } else {
            String color = style.getColor();
            if (color == null) {
                color = foregroundColor;
            }

            ds.setColor(Color.parseColor(color));
            // Any non-empty fontWeight turns on fake bold and any non-empty underLineColor turns
            // on underlining, drawn in the text colour; underlineColor can only be set from API
            // 29.
            ds.setFakeBoldText(!TextUtils.isEmpty(style.getFontWeight()));
            ds.setUnderlineText(!TextUtils.isEmpty(style.getUnderLineColor()));
            if (Build.VERSION.SDK_INT >= 29 && ds.isUnderlineText()) {
                ds.underlineColor = Color.parseColor(color);
            }
        }

    }
}

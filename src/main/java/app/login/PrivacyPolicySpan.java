/*
 * Clickable span for the privacy policy link, which opens the in-app web page route with the
 * policy URL and the app name as its title, and draws as white underlined text with no shadow.
 */
package app.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.almevio.framework.R;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ResourceUtils;

public final class PrivacyPolicySpan extends ClickableSpan {
    @Override
    public void onClick(View v) {
        ((TextView) v).setHighlightColor(ResourceUtils.getColor(com.almevio.common.R.color.transparent));
        ARouter.getInstance().build("/user/activity/H5WebViewActivity")
                .withString("KEY_URL", "https://www.site.example/g/privacy.html")
                .withString("KEY_TITLE", ResourceUtils.getString(R.string.appName)).navigation();
    }

    @Override
    public void updateDrawState(TextPaint textPainter) {
        super.updateDrawState(textPainter);
        textPainter.setColor(ResourceUtils.getColor(R.color.white));
        textPainter.setUnderlineText(true);
        textPainter.clearShadowLayer();
    }
}

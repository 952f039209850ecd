/*
 * Clickable span for the terms link on the login screen: a tap logs under the activity's tag,
 * clears the highlight and opens the in-app web page route with the terms URL and the app name as
 * title, and the text is drawn white and underlined with its shadow removed.
 */
package app.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.almevio.framework.R;
import com.almevio.login.login.LoginActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ResourceUtils;

public final class TermsSpan extends ClickableSpan {
    public final LoginActivity activity;

    public TermsSpan(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        // The activity is used only to supply this log tag.
        Log.i(loginActivity.getTAG(), "onClick: .");
        ((TextView) view).setHighlightColor(ResourceUtils.getColor(com.almevio.common.R.color.transparent));
        ARouter.getInstance().build("/user/activity/H5WebViewActivity")
                .withString("KEY_URL", "https://www.site.example/g/terms.html")
                .withString("KEY_TITLE", ResourceUtils.getString(R.string.appName))
                .navigation();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPainter) {
        // The default link styling is applied first, so the color and underline set afterwards
        // override it.
        super.updateDrawState(textPainter);
        textPainter.setColor(ResourceUtils.getColor(R.color.white));
        textPainter.setUnderlineText(true);
        textPainter.clearShadowLayer();
    }
}

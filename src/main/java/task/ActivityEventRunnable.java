package task;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.dialog2.MatchDialog;
import app.dialog2.MatchGuideYesPoster;
import com.almevio.common.model.Banner;
import com.almevio.framework.base.MessageEvent;
import com.almevio.main.banner.HomeBannerView;

import java.util.List;

/**
 * Work posted to a UI thread; kind picks the work. Kind 4: the home banner's list (HomeBannerView.setData)
 * goes to its adapter. Kind 5 is the "MatchGuide" IM event on the top activity: the match prompt
 * (app.dialog2.MatchDialog) with the event's cards and price; its match button posts "YesMatchGuide"
 * (MatchGuideYesPoster), which MainActivity answers with a random match.
 */
public final class ActivityEventRunnable implements Runnable {
    private final Object target;
    private final Object data;
    private final int kind;

    public ActivityEventRunnable(Object target, Object data, int kind) {
        this.target = target;
        this.data = data;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The casts are unchecked: kind 4 needs a HomeBannerView target and a List<Banner>, or it
        // throws ClassCastException.
        if (kind == 4) {
            ((HomeBannerView) target).adapter.setData((List<Banner>) data);
        } else if (kind == 5 && target instanceof FragmentActivity && !((Activity) target).isFinishing()) {
            MatchDialog dialog = new MatchDialog((FragmentActivity) target);
            dialog.setOnResult(MatchGuideYesPoster.INSTANCE);
            dialog.bindData((MessageEvent) data).create().show();
        }
    }
}

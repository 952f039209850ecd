package task;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.dialog2.MatchDialog;
import app.dialog2.MatchGuideYesPoster;
import com.almevio.framework.base.MessageEvent;

/**
 * Work posted to an activity's UI thread for an IM event; kind picks the work. Kind 5 is the
 * "MatchGuide" event on the top activity: the match prompt (app.dialog2.MatchDialog) with the event's
 * cards and price; its match button posts "YesMatchGuide" (MatchGuideYesPoster), which MainActivity
 * answers with a random match.
 */
public final class ActivityEventRunnable implements Runnable {
    private final Activity activity;
    private final MessageEvent event;
    private final int kind;

    public ActivityEventRunnable(Activity activity, MessageEvent event, int kind) {
        this.activity = activity;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5 && activity instanceof FragmentActivity && !activity.isFinishing()) {
            MatchDialog dialog = new MatchDialog((FragmentActivity) activity);
            dialog.setOnResult(MatchGuideYesPoster.INSTANCE);
            dialog.bindData(event).create().show();
        }
    }
}

package app.anchor;

import com.almevio.common.model.AnchorType;
import com.almevio.main.ui.explore.AnchorInfoActivity;

/**
 * Shows an anchor's online state on its profile; ActivityStatusObserver posts it to the UI thread
 * (kind 1, the one kind the code names).
 */
public final class AnchorTypeRunnable implements Runnable {
    private final AnchorType anchorType;
    private final AnchorInfoActivity activity;

    public AnchorTypeRunnable(AnchorType anchorType, AnchorInfoActivity activity, int kind) {
        this.anchorType = anchorType;
        this.activity = activity;
    }

    @Override
    public void run() {
        // This runs on the UI thread, so the view can be set directly; the activity's binding must
        // already exist.
        activity.getMBinding().tvLine.setText(anchorType.getOnlineStatusText());
    }
}

package app.main.callbacks;

import com.almevio.main.MainActivity;
import com.almevio.main.MainViewModel;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each run reports online status, then increments activity.selectedIndex. This happens on the
 * main looper (OnlineEntityCallback posts it).
 */
public final class LoginRetryTask extends TimerTask {
    public final MainActivity activity;

    public final String source;

    public final String language;

    public final String region;

    public LoginRetryTask(final MainActivity activity, final String source, final String language, final String region) {
        super();
        this.activity = activity;
        this.source = source;
        this.language = language;
        this.region = region;
    }

    @Override
    public final void run() {
        MainViewModel mViewModel = activity.getMViewModel();
        String source = this.source;
        String language = this.language;
        Intrinsics.checkNotNullExpressionValue(language, "language");
        // region passes through as given. Only language goes through checkNotNullExpressionValue first.
        mViewModel.reportOnline(source, language, this.region);
        MainActivity activity = this.activity;
        // selectedIndex grows by one per run, and only after reportOnline returns.
        activity.selectedIndex += 1;
    }
}

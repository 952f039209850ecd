/*
 * Lifecycle callbacks for the application that keep ActivityStack.activities in step with created
 * and destroyed activities. They also store the most recently resumed activity on the application
 * as a weak reference and forward pause and resume to Adjust for session tracking. PushListener
 * reads that reference to decide where a notification click goes.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.eldetec.pairme.PairmeApplication;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import manager.ActivityStack;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public final PairmeApplication application;

    public ActivityTracker(PairmeApplication pairmeApplication) {
        this.application = pairmeApplication;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityStack activityStack = ActivityStack.INSTANCE;
        // An activity is added here and removed only in onActivityDestroyed, so it stays listed
        // from creation until destruction, whether visible or not.
        ActivityStack.activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityStack activityStack = ActivityStack.INSTANCE;
        ActivityStack.activities.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Adjust.onPause();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This is replaced on each resume and not cleared on pause or destroy, so it can point to
        // a paused activity until the next resume. Being weak, it does not keep that activity from
        // being collected.
        this.application.activityRef = new WeakReference<>(activity);
        Adjust.onResume();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "p1");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}

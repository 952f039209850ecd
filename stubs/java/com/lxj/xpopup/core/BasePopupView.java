// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (not served): the members the app
// calls, doing the work plainly: show() lays the popup over the activity's window content,
// dismiss() takes it away. It is a LifecycleOwner (as in XPopup): created and resumed when shown,
// destroyed when dismissed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    private View implView;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Called once, after the content is inflated and before it is first shown. */
    protected void onCreate() {
    }

    /** Called when the popup is dismissed. */
    protected void onDestroy() {
    }

    /** The tallest the content may be, in px; 0 means no limit. */
    protected int getMaxHeight() {
        // Never applied in this stub; XPopup limits the content's height to it.
        return 0;
    }

    /** Where the content sits when the options name no animation. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        PopupInfo info = popupInfo != null ? popupInfo : new PopupInfo();
        // Dismiss drops the content, so every show after one inflates it again and calls onCreate
        // again; XPopup does this only once unless the popup is destroyed on dismiss.
        if (implView == null) {
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycleRegistry = new LifecycleRegistry(this);
            }
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(implView);
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        LayoutParams params = (LayoutParams) implView.getLayoutParams();
        params.gravity = info.f == PopupAnimation.TranslateFromTop
            ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : getPopupGravity();
        implView.setLayoutParams(params);
        setBackgroundColor(Boolean.TRUE.equals(info.c) ? Color.argb(0x7f, 0, 0, 0) : Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (info.m) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            removeView(implView);
            implView = null;
            onDestroy();
        }
    }

    /** A touch outside the content dismisses the popup when the options ask for it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && implView != null) {
            boolean inside = event.getX() >= implView.getLeft() && event.getX() < implView.getRight()
                && event.getY() >= implView.getTop() && event.getY() < implView.getBottom();
            if (!inside && (popupInfo == null || Boolean.TRUE.equals(popupInfo.b))) {
                dismiss();
            }
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

/*
 * Wraps one scrollable child inside a ViewPager2 and decides, for each gesture, whether the child
 * or the pager gets the drag. onInterceptTouchEvent finds the nearest ViewPager2 ancestor and acts
 * only if the child can scroll along the pager's axis. In that case it claims the gesture on
 * press, and once movement passes touchSlop it hands the drag to the pager when it runs across the
 * pager's axis or the child has reached its edge. downX and downY carry the press point to later
 * moves, and dispatchTouchEvent separately swallows a press that comes within 350 ms of the last
 * accepted one.
 */
package com.almevio.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * desc        :处理嵌套在 ViewPager2 中的可滚动子视图与 ViewPager2 的滑动冲突
 */
public final class NestedScrollableHost extends FrameLayout {
    public int touchSlop;
    public float downX;
    public float downY;

    public long lastClickTime;//防止快速重复点击

    @Override
    public final boolean onInterceptTouchEvent(@NotNull MotionEvent e) {

        Intrinsics.checkNotNullParameter(e, "e");
        ViewPager2 parentViewPager = this.getParentViewPager();

        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // When the child cannot scroll either way along the pager's axis, nothing is blocked
            // and the pager behaves as usual.
            if (this.canScrollInOrientation(orientation, -1.0F) ||
                    this.canScrollInOrientation(orientation, 1.0F)) {
                // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE.
                if (e.getAction() == 0) {
                    this.downX = e.getX();
                    this.downY = e.getY();
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (e.getAction() == 2) {
                    float dx = e.getX() - this.downX;
                    float dy = e.getY() - this.downY;
                    boolean isVpHorizontal = orientation == 0;
                    // Movement across the pager axis is weighted by 0.8, so for a horizontal pager
                    // dx 10 and dy 12 give 10 against 9.6 and still count as along the axis.
                    float scaledDx = Math.abs(dx) * (isVpHorizontal ? 1.0F : 0.8F);
                    float scaledDy = Math.abs(dy) * (isVpHorizontal ? 0.8F : 1.0F);

                    if (scaledDx > this.touchSlop || scaledDy > this.touchSlop) {
                        // True when the dominant direction runs across the pager axis, vertical
                        // for a horizontal pager or horizontal for a vertical one, and then the
                        // parent is allowed to intercept.
                        if (isVpHorizontal == scaledDy > scaledDx) {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            float finalVal = isVpHorizontal ? dx : dy;
                            // Along the axis, the child keeps the drag while it can still scroll
                            // that way and yields to the pager at its edge.
                            if (this.canScrollInOrientation(orientation, finalVal)) {
                                this.getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                this.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(e);
    }

    public NestedScrollableHost(@NotNull final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    public NestedScrollableHost(@NotNull final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    private View getChild() {
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    // 向上查找最近的 ViewPager2 父视图
    private ViewPager2 getParentViewPager() {
        ViewParent parent = this.getParent();
        View v = parent instanceof View ? (View) parent : null;

        while (v != null && !(v instanceof ViewPager2)) {
            parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }

        return v instanceof ViewPager2 ? (ViewPager2) v : null;
    }

    public final boolean canScrollInOrientation(int orientation, float delta) {
        // A positive delta, meaning a finger moving right or down, checks direction -1, which is
        // scrolling back toward the start; a delta of 0 gives direction 0.
        int direction = -(int)Math.signum(delta);
        View child;
        switch(orientation) {
            case 0:
                child = this.getChild();
                return child != null ? child.canScrollHorizontally(direction) : false;
            case 1:
                child = this.getChild();
                return child != null ? child.canScrollVertically(direction) : false;
            // Orientation 0 and 1 are ViewPager2's horizontal and vertical values, and any other
            // value throws.
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public final boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event,"event");
        if (event.getAction() == MotionEvent.ACTION_DOWN && getChildCount() != 0) {
            long curClickTime = System.currentTimeMillis();
            // Example: a press at 1000 ms is accepted and stored. A press at 1300 ms is consumed
            // without reaching the child and is not stored, so a press at 1400 ms measures 400 ms
            // from 1000 and is accepted.
            if ((curClickTime - lastClickTime) <= 350) {
                this.getParent().requestDisallowInterceptTouchEvent(true);
                return true;//防止快速点击侧滑效果
            } else {
                lastClickTime = curClickTime;
                return super.dispatchTouchEvent(event);
            }
        }
        return super.dispatchTouchEvent(event);
    }

}

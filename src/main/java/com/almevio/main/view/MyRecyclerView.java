/*
 * RecyclerView that settles each touch gesture with its parent. On press it forbids the parent
 * from intercepting, keeps that for mostly vertical drags, and lifts it for horizontal drags
 * longer than 130 pixels or when the gesture ends. startX and startY carry the press point from
 * ACTION_DOWN to every later ACTION_MOVE, so each move is measured against the press of the same
 * gesture.
 */
package com.almevio.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MyRecyclerView extends RecyclerView {
    public int startX;
    public int startY;

    @Override
    public final boolean dispatchTouchEvent(@Nullable MotionEvent ev) {
        Intrinsics.checkNotNull(ev);
        switch (ev.getAction()) {
            // 记录按下时的坐标
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                // Blocking at press time keeps the parent from taking the gesture before its
                // direction is known.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            // 获取移动后的坐标
            case MotionEvent.ACTION_MOVE:
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                int disX = Math.abs(endX - startX);
                int disY = Math.abs(endY - startY);
                // Ties count as vertical, so a diagonal with equal distances stays with this list.
                if (disX <= disY) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    Log.e("ACTIONdisX > disY:",String.valueOf(disX));
                    // Example: a press at (100, 100) and a move to (250, 120) give disX 150 > disY
                    // 20 and above 130, so the parent may intercept; at (200, 120) disX is only
                    // 100 and the earlier block stays.
                    if (disX > 130) {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            // Releasing on up and cancel keeps the block from carrying over into the parent's next
            // gesture.
            case MotionEvent.ACTION_UP:
                this.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                this.getParent().requestDisallowInterceptTouchEvent(false);
        }

        return super.dispatchTouchEvent(ev);
    }

    public final int getStartX() {
        return this.startX;
    }

    public final void setStartX(int startX) {
        this.startX = startX;
    }

    public final int getStartY() {
        return this.startY;
    }

    public final void setStartY(int startY) {
        this.startY = startY;
    }

    protected MyRecyclerView() {
        super(null);
    }

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}

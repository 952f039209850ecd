// Stand-in for XPopup's com.lxj.xpopup.widget.BubbleLayout (not served): the bubble behind an
// attached popup's content; it keeps the bubble's colour and corner radius, and draws them as its
// background.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private int bubbleColor = 0xFFFFFFFF;
    private int bubbleRadius;

    public BubbleLayout(Context context) {
        super(context);
        updateBackground();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        updateBackground();
    }

    public int getBubbleColor() {
        return bubbleColor;
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius;
        updateBackground();
    }

    public int getBubbleRadius() {
        return bubbleRadius;
    }

    /**
     * This stub draws no arrow, unlike XPopup's bubble, which points at its view.
     */
    private void updateBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bubbleColor);
        drawable.setCornerRadius(bubbleRadius);
        setBackground(drawable);
    }
}

// Stand-in for XPopup's com.lxj.xpopup.core.BubbleAttachPopupView (not served): a popup whose
// content sits in a bubble just below the view it is attached to (PopupInfo.e), below the arrow.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.widget.BubbleLayout;

public abstract class BubbleAttachPopupView extends BasePopupView {
    protected BubbleLayout bubbleContainer;
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;
    private int shadowSize;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        shadowSize = size;
        return this;
    }

    /**
     * The width set here, like the radius from setArrowRadius, is stored but never read in this
     * stub, so neither changes anything, unlike XPopup, which shapes the bubble's arrow with both.
     */
    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        return this;
    }

    /** Width of the content; 0 keeps the layout's own. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Widest the content may be; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    public BasePopupView show() {
        BasePopupView shown = super.show();
        View content = getPopupImplView();
        if (content != null) {
            content.setBackground(bubbleContainer.getBackground());
            LayoutParams params = (LayoutParams) content.getLayoutParams();
            int width = getPopupWidth();
            int maxWidth = getMaxWidth();
            if (maxWidth > 0 && width > maxWidth) {
                width = maxWidth;
            }
            if (width > 0) {
                params.width = width;
            }
            View anchor = popupInfo != null ? popupInfo.e : null;
            if (anchor != null) {
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                params.gravity = Gravity.TOP | Gravity.START;
                // The content always goes below the anchor in this stub, unlike XPopup, which
                // shows the bubble above the anchor when there is too little room below it.
                params.topMargin = location[1] + anchor.getHeight() + arrowHeight + shadowSize;
                params.leftMargin = width > 0 ? 0 : Math.max(0, location[0]);
                if (width <= 0 && params.width == LayoutParams.WRAP_CONTENT) {
                    // content of its own width: at the anchor's left, but kept inside the screen
                    int screen = getResources().getDisplayMetrics().widthPixels;
                    content.measure(MeasureSpec.makeMeasureSpec(screen, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    params.leftMargin = Math.max(0, Math.min(location[0], screen - content.getMeasuredWidth()));
                }
            }
            content.setLayoutParams(params);
        }
        return shown;
    }
}

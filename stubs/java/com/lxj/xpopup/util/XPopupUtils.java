// Stand-in for XPopup's com.lxj.xpopup.util.XPopupUtils (not served): the members the app calls.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    /** Width of the app's window area, in pixels. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}

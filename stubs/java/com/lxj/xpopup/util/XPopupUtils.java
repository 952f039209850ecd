// Stand-in for XPopup's com.lxj.xpopup.util.XPopupUtils (not served). Some callers use the shrunk
// (R8) names, so the stand-in keeps those (h = dp2px, r = screen height) beside the real names that
// other callers use.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    /** dp to px. */
    public static int h(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The screen height in px. */
    public static int r(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Width of the app's window area, in pixels. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}

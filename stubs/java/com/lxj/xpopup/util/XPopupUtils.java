// Stand-in for XPopup's com.lxj.xpopup.util.XPopupUtils (not served). The app calls it by the
// shrunk (R8) names, so the stand-in keeps those: h = dp2px, r = screen height.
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
}

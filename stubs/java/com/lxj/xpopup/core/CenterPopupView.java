// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (not served): a popup whose content
// sits in the middle of the screen, as BasePopupView lays it out when no animation says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}

// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (not served). The app sets its fields by
// their shrunk (R8) names, so the stand-in keeps those names; only the fields the app sets.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

/** Options of one popup. */
public class PopupInfo {
    /** Dismiss on the back key. */
    public Boolean a = true;
    /** Dismiss when the user touches outside the content. */
    public Boolean b = true;
    /** Dim the screen behind the content. */
    public Boolean c = true;
    /** Entry animation; it also decides where the content sits (null: centre). */
    public PopupAnimation f = null;
    /** Take the focus when shown. */
    public boolean m = true;
    /** Move the content up when the soft keyboard shows. */
    public boolean n = true;
    /** The view an attached popup is shown against. */
    public android.view.View e;
    /** Set by the app (R8 name); this stand-in keeps no behaviour for it. */
    public Boolean k;
    /** Set by the app (R8 name); this stand-in keeps no behaviour for it. */
    public Boolean l;
    /** Set by the app (R8 name); this stand-in keeps no behaviour for it. */
    public Boolean d;
    /** Destroy the popup on dismiss (RechargePopupHandler sets it by this name); this stand-in always does. */
    public Boolean isDestroyOnDismiss;
    /** Horizontal and vertical offsets of an attached popup (R8 names); not applied by this stand-in. */
    public int h;
    public int i;
}

// Stand-in for XPopup's com.lxj.xpopup.enums.PopupAnimation (not served): only the values the app uses.
package com.lxj.xpopup.enums;

/** How a popup enters the screen; the stand-in BasePopupView places its content by it. */
public enum PopupAnimation {
    TranslateFromTop
}

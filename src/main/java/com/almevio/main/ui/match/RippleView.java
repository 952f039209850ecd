/*
 * A RelativeLayout subclass with a context-only constructor and no added behaviour.
 */
package com.almevio.main.ui.match;

import android.content.Context;
import android.widget.RelativeLayout;

public final class RippleView  extends RelativeLayout {

    public RippleView(Context context) {
        super(context);
    }

}

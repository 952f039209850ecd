/*
 * Handles the "all areas" tap in the area filter popup. It passes the string "all" to the popup's
 * callback when one is set, then closes the popup.
 */
package app.ui.click2;

import android.view.View;

import com.almevio.main.ui.explore.popup.AreaFilter;

import kotlin.jvm.functions.Function1;

public final class AreaFilterClickListener implements View.OnClickListener {
    public final AreaFilter filter;

    public AreaFilterClickListener(AreaFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void onClick(View view) {
        AreaFilter filter = this.filter;
        Function1 onFilterSelected = filter.onAllClick;
        if (onFilterSelected != null) {
            onFilterSelected.invoke("all");
        }
        // Dismisses even when no callback is set, so the tap always closes the popup.
        filter.dismiss();
    }
}

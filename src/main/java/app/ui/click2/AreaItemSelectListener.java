package app.ui.click2;

import android.view.View;

import com.almevio.main.ui.explore.popup.AreaFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A tap on a country of the area filter: the country becomes the selection, the filter's
 * selection listener gets its position, and the popup closes.
 */
public final class AreaItemSelectListener implements Function2<View, Integer, Unit> {
    public final AreaFilter filter;

    public AreaItemSelectListener(AreaFilter filter) {
        this.filter = filter;
    }

    @Override
    public Unit invoke(View view, Integer position) {
        // The selection is stored before the listener runs, so the listener reads the new
        // position. The popup closes last.
        filter.selectedPosition = position;
        // The adapter may not exist yet. The stored position still applies then.
        if (filter.itemAdapter != null) {
            filter.itemAdapter.selectedPosition = position;
            // Redraws every row so the previous country's mark clears.
            filter.itemAdapter.notifyDataSetChanged();
        }
        Function1 onPositionSelected = filter.onPositionSelected;
        if (onPositionSelected != null) {
            onPositionSelected.invoke(position);
        }
        filter.dismiss();
        return Unit.INSTANCE;
    }
}

/*
 * A shared long-click listener that keeps no state, and returns true so every long click it
 * receives counts as consumed without any other action.
 */
package app.main.callbacks;

import android.view.View;

import com.almevio.main.MainActivity;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    public static final ConsumeLongClickListener INSTANCE = new ConsumeLongClickListener();

    @Override
	public final boolean onLongClick(final View view) {
        final MainActivity.Companion companion = MainActivity.Companion;
        return true;
    }
}

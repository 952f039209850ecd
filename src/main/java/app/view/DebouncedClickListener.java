/*
 * Click listener that runs its block only when more than intervalMillis has passed since the last
 * accepted click on the same view. It keeps that time in a view tag, so listeners on one view
 * share the window.
 */
package app.view;

import android.os.SystemClock;
import android.view.View;

import com.almevio.framework.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener
{

    public final Function1 block;


    public final long intervalMillis;

    public DebouncedClickListener( long intervalMillis, Function1 block) {
        this.block = block;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onClick(View it) {

        final long INTERVAL_MILLIS = intervalMillis;
        final Function1 block = this.block;
        Intrinsics.checkNotNullParameter((Object)block, "$block");
        long clickTime = SystemClock.uptimeMillis();
        int clickTimeStampId = R.id.click_time_stamp;
        Object tag = it.getTag(clickTimeStampId);
        // A tag that is not a Long is treated as no earlier click.
        if (!(tag instanceof Long)) {
            tag = null;
        }

        Long lastClickTime = (Long)tag;
        // Ignored clicks do not update the tag, so the window counts from the last accepted click:
        // with 200 ms, clicks at 1000, 1150 and 1250 run at 1000 and 1250. A missing tag counts
        // from 0, so the first click passes once uptime exceeds the interval.
        if ((clickTime - (lastClickTime != null ? lastClickTime.longValue() : 0L)) > INTERVAL_MILLIS) {
            // The stamp is written before the block runs, so a click raised inside the block is
            // debounced too.
            it.setTag(clickTimeStampId, clickTime);
            block.invoke(it);
        }
    }
}

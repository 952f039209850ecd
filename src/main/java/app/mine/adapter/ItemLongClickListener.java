/*
 * Long-click listener for a row of BaseAdapter. It passes the row's item view and its
 * header-adjusted adapter position to a Kotlin callback, and the callback's Boolean result tells
 * Android whether the long click was consumed.
 */
package app.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseAdapter adapter;
    public final Function2 block;
    public final BaseViewHolder2 holder;

    public ItemLongClickListener(BaseViewHolder2 baseViewHolder2, BaseAdapter baseAdapter, Function2 function2) {
        this.holder = baseViewHolder2;
        this.adapter = baseAdapter;
        this.block = function2;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder obj = this.holder;
        BaseAdapter baseAdapter = this.adapter;
        Function2 function2 = this.block;
        Intrinsics.checkNotNullParameter(obj, "$holder");
        Intrinsics.checkNotNullParameter(baseAdapter, "this$0");
        Intrinsics.checkNotNullParameter(function2, "$it");
        int layoutPosition = obj.getAdapterPosition();
        // Without a position (NO_POSITION) the listener returns false, leaving the long click
        // unconsumed so other handling can proceed.
        if (layoutPosition == -1) {
            return false;
        }
        // Positions passed on exclude the header row
        int position = layoutPosition - (baseAdapter.hasHeaderLayout() ? 1 : 0);
        View view2 = obj.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
        // The callback must return a Boolean. Example: position 5 with a header reaches it as 4.
        return ((Boolean) function2.invoke(view2, position)).booleanValue();
    }
}

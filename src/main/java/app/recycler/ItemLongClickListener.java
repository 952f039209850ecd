/*
 * Long-press listener for a BaseRecyclerAdapter row. When the adapter has an item click listener,
 * it computes the row's data index from the holder's adapter position minus the header count. It
 * always returns false.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseRecyclerAdapter adapter;
    public final DelegateViewHolder viewHolder;

    public ItemLongClickListener(BaseRecyclerAdapter adapter, DelegateViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

        @Override
        public boolean onLongClick(View it) {
            BaseRecyclerAdapter adapter = this.adapter;
            RecyclerView.ViewHolder viewHolder =  this.viewHolder;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
            if (adapter.onItemClickListener != null) {
                // Same index rule as the single-click path: adapter position minus headers.
                int position = viewHolder.getAdapterPosition() - adapter.getHeaderCount();

                BaseRecyclerAdapter.OnItemClickListener listener = adapter.onItemClickListener;
                Intrinsics.checkNotNull(listener);
                Intrinsics.checkNotNullExpressionValue(it, "v");

            }

            // Returning false leaves the long press unconsumed, so the view's normal handling
            // continues.
            return false;
        }

}

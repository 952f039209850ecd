package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's own list adapters: an item click listener that gets the item position, counted
 * after any header rows.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public OnItemClickListener onItemClickListener;

    /** Header rows shown before the items; this base shows none. */
    public int getHeaderCount() {
        // Subclasses with header rows override this. Click positions subtract it, so the first
        // item is 0.
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

/*
 * Plain RecyclerView view holder that wraps an item view without extra state.
 */
package app.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View view) {
        super(view);
    }
}

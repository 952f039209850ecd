package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the app's delegate adapters.
 */
public class DelegateViewHolder extends RecyclerView.ViewHolder {
    /**
     * Adds nothing to RecyclerView.ViewHolder; it only gives the delegate adapters one holder
     * type.
     */
    public DelegateViewHolder(View itemView) {
        super(itemView);
    }
}

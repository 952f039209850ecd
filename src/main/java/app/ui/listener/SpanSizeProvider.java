package app.ui.listener;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Lets a grid adapter give each position its own span size.
 */
public interface SpanSizeProvider {
    /**
     * only works for GridLayoutManager
     *
     * @param gridLayoutManager GridLayoutManager
     * @param position the adapter position
     * @return the span size
     */
    int getSpanSize(GridLayoutManager gridLayoutManager, int position);
}

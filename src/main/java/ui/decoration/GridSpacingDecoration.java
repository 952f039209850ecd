/*
 * Sets per-item offsets in a RecyclerView grid so that columns get matching gaps. Each item's
 * column comes from its adapter position modulo spanCount. Items in the first row get spacing on
 * top, and every item gets spacing below.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;

    public final int spacing;

    public final boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        // The only constructor sets includeEdge to false, so getItemOffsets always uses the else
        // branch.
        this.includeEdge = false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position (-1) gives column -1, because Java's % keeps the sign,
        // and the row check counts it as a first-row item.
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            // With spanCount 3 and spacing 12, left/right are 0/8, 4/4 and 8/0, so each column
            // gives up 8 px in total.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}

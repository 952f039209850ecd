package app.cylatia

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Spans of the sign-in grid (4 columns): each day takes one column; the last-day card (view type
 * 2) takes what is left of its row.
 */
class CylaTiaSpanSizeLookup(private val dialog: CylaTiaDialog) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val adapter = dialog.cylaTiaAdapter
        // Out-of-range positions get one span without asking the adapter.
        if (position !in 0 until adapter.itemCount || adapter.getItemViewType(position) != 2) return 1
        // At position 6 the card takes 4 - 6 % 4 = 2 spans, which fills the row.
        return SPAN_COUNT - position % SPAN_COUNT
    }

    private companion object {
        const val SPAN_COUNT = 4
    }
}

package app.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter over a list of items, one view binding per row. Subclasses inflate the row
 * binding in [onCreateViewHolder] and fill it in [bind]; a set [itemClickListener] gets row taps
 * with the item's position.
 */
abstract class BaseAdapter<VB : ViewBinding> : RecyclerView.Adapter<BindingViewHolder<VB>>() {
    @JvmField
    var items: MutableList<Any?> = ArrayList()

    var itemClickListener: ((View, Int) -> Unit)? = null

    /** A view shown above the items, scrolling with them; set by [addHeaderView]. */
    private var headerView: View? = null

    abstract fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun bind(holder: BindingViewHolder<VB>, bean: Any?, position: Int)

    /** Replaces the items and redraws the list. */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Any?>?) {
        // The list is copied, so later changes to the caller's list don't reach the adapter; null
        // gives an empty list.
        items = ArrayList(list ?: emptyList())
        notifyDataSetChanged()
    }

    /** Adds the items after the ones shown. */
    fun addItems(list: List<Any?>) {
        // The header shifts adapter positions by one: with a header and 3 items, the new items
        // start at 4.
        val start = items.size + headerCount()
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Positions here exclude the header; an out-of-range position gives null instead of throwing.
     */
    fun getItem(position: Int): Any? = items.getOrNull(position)

    /** Shows [view] as the first row, above the items; item positions stay the items' own. */
    @SuppressLint("NotifyDataSetChanged")
    fun addHeaderView(view: View) {
        headerView = view
        notifyDataSetChanged()
    }

    fun hasHeaderLayout(): Boolean = headerView != null

    private fun headerCount(): Int = if (hasHeaderLayout()) 1 else 0

    /**
     * The header counts as a row but is not in items.
     */
    override fun getItemCount(): Int = items.size + headerCount()

    /**
     * Only position 0 can be the header; every item row uses the default type 0, so one binding
     * layout serves them all.
     */
    override fun getItemViewType(position: Int): Int =
        if (hasHeaderLayout() && position == 0) HEADER_VIEW else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val header = headerView
        if (viewType == HEADER_VIEW && header != null) {
            (header.parent as? ViewGroup)?.removeView(header)
            // RecyclerView needs its own LayoutParams; the header spans the full width at its own
            // height.
            if (header.layoutParams == null) {
                header.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // The header has no row binding: its holder wraps the view alone and is never bound.
            @Suppress("UNCHECKED_CAST")
            return BindingViewHolder(ViewBinding { header } as VB)
        }
        val holder = BindingViewHolder(onCreateViewHolder(LayoutInflater.from(parent.context), parent))
        // The listener is read at tap time, so one set after the rows exist still works.
        holder.itemView.setOnClickListener { view ->
            itemClickListener?.let { ItemClickListener(holder, this, it).onClick(view) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        // Header holders are never bound.
        if (getItemViewType(position) == HEADER_VIEW) return
        // With a header, adapter position 1 binds item 0.
        val itemPosition = position - headerCount()
        bind(holder, items[itemPosition], itemPosition)
    }

    /**
     * The header's view type is kept apart from the items' type 0.
     */
    companion object {
        /** View type of the header row. */
        const val HEADER_VIEW = 0x10000111
    }
}

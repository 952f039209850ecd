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

    abstract fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun bind(holder: BindingViewHolder<VB>, bean: Any?, position: Int)

    /** Replaces the items and redraws the list. */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Any?>?) {
        items = ArrayList(list ?: emptyList())
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any? = items.getOrNull(position)

    /** No header rows: positions are the items' own. */
    fun hasHeaderLayout(): Boolean = false

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val holder = BindingViewHolder(onCreateViewHolder(LayoutInflater.from(parent.context), parent))
        holder.itemView.setOnClickListener { view ->
            itemClickListener?.let { ItemClickListener(holder, this, it).onClick(view) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        bind(holder, items[position], position)
    }
}

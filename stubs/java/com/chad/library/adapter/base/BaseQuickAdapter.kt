// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), which no registry here serves.
// The list adapter: holds the data, makes holders from a layout, binds through convert(), and
// passes item clicks and item-child clicks to the listeners set on it.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()
        internal set

    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemChildClickListener: OnItemChildClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()
    private val childLongClickViewIds = LinkedHashSet<Int>()
    private var mOnItemChildLongClickListener: com.chad.library.adapter.base.listener.OnItemChildLongClickListener? = null
    private var mLoadMoreModule: BaseLoadMoreModule? = null
    private var mRecyclerView: RecyclerView? = null
    private var mSpanSizeLookup: GridSpanSizeLookup? = null

    val recyclerViewOrNull: RecyclerView?
        get() = mRecyclerView

    lateinit var context: Context
        private set

    /** The load-more module; the adapter must implement [LoadMoreModule]. */
    val loadMoreModule: BaseLoadMoreModule
        get() {
            checkNotNull(mLoadMoreModule) { "Please first implements LoadMoreModule" }
            return mLoadMoreModule!!
        }

    init {
        if (this is LoadMoreModule) {
            mLoadMoreModule = this.addLoadMoreModule(this)
        }
    }

    protected abstract fun convert(holder: VH, item: T)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
        context = recyclerView.context
        // With a grid, a span rule set through setGridSpanSizeLookup takes over from the layout
        // manager's own one.
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val defSpanSizeLookup = manager.spanSizeLookup
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Unlike BRVAH, which gives the empty row (and its other fixed rows) the full
                    // span count first, this stub sends every row, the empty one included, through
                    // these two lookups.
                    val lookup = mSpanSizeLookup ?: return defSpanSizeLookup.getSpanSize(position)
                    return lookup.getSpanSize(manager, getItemViewType(position), position)
                }
            }
        }
    }

    fun setGridSpanSizeLookup(spanSizeLookup: GridSpanSizeLookup?) {
        mSpanSizeLookup = spanSizeLookup
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mRecyclerView = null
    }

    override fun getItemCount(): Int = if (showsEmptyView()) 1 else data.size

    override fun getItemViewType(position: Int): Int = if (showsEmptyView()) EMPTY_VIEW else getDefItemViewType(position)

    /** The layout shown as the only row while the list has no items (0: none). */
    private var emptyLayoutResId = 0

    /**
     * Unlike BRVAH, which inflates the layout only when the adapter is already attached to a
     * RecyclerView and otherwise ignores the call, this stub keeps the id and inflates it when the
     * empty row is created.
     */
    fun setEmptyView(@LayoutRes layoutResId: Int) {
        emptyLayoutResId = layoutResId
        notifyDataSetChanged()
    }

    private fun showsEmptyView() = emptyLayoutResId != 0 && data.isEmpty()

    protected open fun getDefItemViewType(position: Int): Int = super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (!this::context.isInitialized) context = parent.context
        if (viewType == EMPTY_VIEW) return createBaseViewHolder(parent, emptyLayoutResId)
        val holder = onCreateDefViewHolder(parent, viewType)
        bindViewClickListener(holder)
        return holder
    }

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createBaseViewHolder(parent, layoutResId)
    }

    protected open fun createBaseViewHolder(parent: ViewGroup, @LayoutRes layoutResId: Int): VH {
        return createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))
    }

    /**
     * Unlike BRVAH, which builds the VH subclass named by the type argument through reflection,
     * this stub always returns a plain BaseViewHolder.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH = BaseViewHolder(view) as VH

    private fun bindViewClickListener(holder: VH) {
        // Unlike BRVAH, which attaches click handlers only if a listener is set when the holder is
        // made, this stub always attaches them and reads the listener at click time, so a listener
        // set later still gets taps.
        holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            mOnItemClickListener?.onItemClick(this, v, position)
        }
        for (id in childClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                mOnItemChildClickListener?.onItemChildClick(this, v, position)
            }
        }
        for (id in childLongClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { v ->
                val position = holder.bindingAdapterPosition
                position != RecyclerView.NO_POSITION &&
                    mOnItemChildLongClickListener?.onItemChildLongClick(this, v, position) == true
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == EMPTY_VIEW) return
        mLoadMoreModule?.autoLoadMore(position)
        convert(holder, data[position])
    }

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        viewIds.forEach { childClickViewIds.add(it) }
    }

    fun addChildLongClickViewIds(@IdRes vararg viewIds: Int) {
        viewIds.forEach { childLongClickViewIds.add(it) }
    }

    fun setOnItemChildLongClickListener(listener: com.chad.library.adapter.base.listener.OnItemChildLongClickListener?) {
        mOnItemChildLongClickListener = listener
    }

    /** The view with viewId in the row at position, when that row is laid out; else null. */
    fun getViewByPosition(position: Int, @IdRes viewId: Int): View? {
        val holder = mRecyclerView?.findViewHolderForLayoutPosition(position) ?: return null
        return holder.itemView.findViewById(viewId)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    fun getOnItemClickListener(): OnItemClickListener? = mOnItemClickListener

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        mOnItemChildClickListener = listener
    }

    fun getOnItemChildClickListener(): OnItemChildClickListener? = mOnItemChildClickListener

    open fun getItem(position: Int): T = data[position]

    open fun getItemOrNull(position: Int): T? = data.getOrNull(position)

    open fun getItemPosition(item: T?): Int = if (item != null && data.isNotEmpty()) data.indexOf(item) else -1

    /** Replaces the list; a null list empties it. */
    open fun setList(list: Collection<T>?) {
        if (list !== this.data) {
            this.data.clear()
            if (!list.isNullOrEmpty()) this.data.addAll(list)
        } else {
            val copy = ArrayList(list)
            this.data.clear()
            this.data.addAll(copy)
        }
        mLoadMoreModule?.loadMoreComplete()
        notifyDataSetChanged()
    }

    open fun setNewInstance(list: MutableList<T>?) {
        this.data = list ?: arrayListOf()
        mLoadMoreModule?.loadMoreComplete()
        notifyDataSetChanged()
    }

    open fun addData(newData: Collection<T>) {
        val start = this.data.size
        this.data.addAll(newData)
        notifyItemRangeInserted(start, newData.size)
    }

    open fun addData(data: T) {
        this.data.add(data)
        notifyItemInserted(this.data.size - 1)
    }

    open fun addData(position: Int, data: T) {
        this.data.add(position, data)
        notifyItemInserted(position)
    }

    open fun removeAt(position: Int) {
        if (position >= data.size) return
        this.data.removeAt(position)
        notifyItemRemoved(position)
    }

    open fun setData(index: Int, data: T) {
        if (index >= this.data.size) return
        this.data[index] = data
        notifyItemChanged(index)
    }

    companion object {
        /** The view type of the empty view's row (BRVAH's own value). */
        const val EMPTY_VIEW = 0x10000555
    }
}

package app.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RecyclerView adapter over a list of items, one view binding per row, with an optional header
 * row above the items. Subclasses make the row binding and fill it; positions handed to the item
 * click block exclude the header.
 */
public abstract class BaseAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<BaseViewHolder2> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 0;

    public final List<T> items = new ArrayList<>();
    private Function2<View, Integer, Unit> onItemClickListener;
    private FrameLayout headerLayout;

    public abstract B createBinding(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindItem(BindingViewHolder<B> holder, T item, int position);

    public final Function2<View, Integer, Unit> getOnItemClickListener() {
        return onItemClickListener;
    }

    public final void setOnItemClickListener(Function2<View, Integer, Unit> listener) {
        onItemClickListener = listener;
    }

    /** Replaces the items and redraws the list. */
    public void submitList(List<? extends T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The item at an item position (header excluded), or null when there is none. */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public final boolean hasHeaderLayout() {
        return headerLayout != null && headerLayout.getChildCount() > 0;
    }

    /** Adds a view to the header row, which is created on first use and scrolls with the list. */
    public void addHeaderView(View view) {
        boolean hadHeader = hasHeaderLayout();
        if (headerLayout == null) {
            headerLayout = new FrameLayout(view.getContext());
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(view);
        if (hadHeader) {
            notifyItemChanged(0);
        } else {
            notifyItemInserted(0);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return hasHeaderLayout() && position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size() + (hasHeaderLayout() ? 1 : 0);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            ViewGroup oldParent = (ViewGroup) headerLayout.getParent();
            if (oldParent != null) {
                oldParent.removeView(headerLayout);
            }
            return new BaseViewHolder2(headerLayout);
        }
        return new BindingViewHolder<>(createBinding(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof BindingViewHolder) {
            int itemPosition = position - (hasHeaderLayout() ? 1 : 0);
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new ItemClickListener(holder, this, onItemClickListener));
            }
            onBindItem((BindingViewHolder<B>) holder, items.get(itemPosition), itemPosition);
        }
    }
}

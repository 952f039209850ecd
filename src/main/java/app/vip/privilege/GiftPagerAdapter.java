/*
 * Splits a gift list into pages for a pager; each page is a four-column grid of up to eight gifts
 * with its own GiftAdapter. getItemCount takes the page count from giftData, but onBindViewHolder
 * reads each page's gifts from the separate pages list. Callers must therefore fill giftData and
 * split it into pages to match before the pager binds. Clicks inside a page go to a
 * GiftItemClickListener built from the page holder and this adapter.
 */
package app.vip.privilege;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.R;
import com.almevio.common.model.Gift;

import java.util.ArrayList;
import java.util.List;

import app.listeners.GiftItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class GiftPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be set before the pager asks for its count; while it is null, getItemCount throws an
     * uninitialized-property exception.
     */
    public List<Gift> giftData;
    public PageSelectListener pageListener;
    /**
     * Each entry is one page's gift list, indexed by page position.
     */
    public ArrayList pages;

    /**
     * Inner rather than static, so the click listener can be handed both this holder and the outer
     * adapter.
     */
    public final class PageViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;
        public final GiftAdapter adapter;

        public PageViewHolder(View view) {
            super(view);
            View pageView = view.findViewById(R.id.page_gift_recyclerview);
            Intrinsics.checkNotNullExpressionValue(pageView, "itemView.findViewById(R.id.page_gift_recyclerview)");
            RecyclerView recyclerView = (RecyclerView) pageView;
            GiftAdapter giftAdapter = new GiftAdapter();
            this.adapter = giftAdapter;
            // Four columns at eight gifts per page gives two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
            recyclerView.setAdapter(giftAdapter);
            giftAdapter.setOnItemClickListener(new GiftItemClickListener(this, GiftPagerAdapter.this, 4));
        }
    }

    public interface PageSelectListener {
        void onSelected(int position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<Gift> list = this.giftData;
        if (list != null) {
            // Rounding up gives a partly filled last page its own page: 17 gifts give ceil(17 /
            // 8.0) = 3 pages, and 0 gifts give 0.
            return (int) Math.ceil(list.size() / 8.0d);
        }
        Intrinsics.throwUninitializedPropertyAccessException("giftData");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecyclerView.ViewHolder holder = viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        List<Gift> page = getPage(position);
        if (page != null) {
            // A recycled holder is emptied and refreshed first, so the previous page's gifts do
            // not stay mixed in with the new ones.
            pageViewHolder.adapter.getData().clear();
            GiftAdapter giftAdapter = pageViewHolder.adapter;
            // Each bind highlights the first gift of the page.
            giftAdapter.selectedPosition = 0;
            giftAdapter.notifyDataSetChanged();
            pageViewHolder.adapter.addData(page);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_pager, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new PageViewHolder(inflate);
    }

    public final List<Gift> getPage(int position) {
        ArrayList arrayList = this.pages;
        if (arrayList != null) {
            // A position past the end of pages throws IndexOutOfBoundsException from
            // ArrayList.get. When pages is null, onBindViewHolder skips the page and the holder
            // keeps what it showed before.
            return (List) arrayList.get(position);
        }
        return null;
    }
}

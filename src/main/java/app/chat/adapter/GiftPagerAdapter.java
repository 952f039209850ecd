/*
 * Splits the gifts into swipeable pages, each a 4-column grid driven by its own GiftAdapter. The
 * page count comes from giftData, while the gifts shown on a page come from the pages list, whose
 * entries must be lists of gifts because getPage casts them. Clicks inside a page go to
 * GiftPageSelectRelay together with the page holder and this adapter.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.model.Gift;
import com.almevio.mod_chat.R;

import java.util.ArrayList;
import java.util.List;

import app.listener.GiftPageSelectRelay;
import kotlin.UninitializedPropertyAccessException;

/**
 * 礼物分类中的viewpager
 */
public final class GiftPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 所有的礼物
     */
    public List<Gift> giftData;

    /**
     * 存放礼物page的集合
     */
    public ArrayList pages;

    public PageSelectListener listener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftPageHolder pageHolder = (GiftPageHolder) holder;
        // A missing page leaves the holder's previous grid untouched.
        List<Gift> page = this.getPage(position);
        if (page != null) {
            pageHolder.adapter.getData().clear();
            GiftAdapter giftAdapter = pageHolder.adapter;
            // Each bind clears the grid and highlights the first cell again, so a selection does
            // not carry over when a recycled holder shows another page.
            giftAdapter.selectedPosition = 0;
            giftAdapter.notifyDataSetChanged();
            pageHolder.adapter.addData(page);
        }

    }

    /**
     * Returns null when pages is unset or the position is not below its size.
     */
    public final List<Gift> getPage(int position) {
        ArrayList pageList = this.pages;
        List<Gift> page = null;
        if (pageList != null && position < pageList.size()) {
            // Entries are unchecked casts to List<Gift>; a position beyond the list size gives null.
            page = (List<Gift>) pageList.get(position);
        }

        return page;
    }

    @Override
    public final int getItemCount() {
        List<Gift> gifts = giftData;
        if (gifts == null) {
            throw new UninitializedPropertyAccessException("lateinit property giftData has not been initialized");
        }
        // eight gifts per page
        return (int) Math.ceil(((double) gifts.size()) / 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_pager, parent, false);
        return new GiftPageHolder(view);
    }

    public interface PageSelectListener {
        void onPageSelected(int position);
    }

    public final class GiftPageHolder extends RecyclerView.ViewHolder {
        public static final int INITIAL_OFFSET = 0;
        public final GiftAdapter adapter;

        public GiftPageHolder(View itemView) {
            super(itemView);
            View pageView = itemView.findViewById(R.id.page_gift_recyclerview);
            RecyclerView recyclerView = (RecyclerView) pageView;
            this.adapter = new GiftAdapter();
            // Four columns fit a full page of eight gifts into two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            recyclerView.setAdapter(this.adapter);
            this.adapter.setOnItemClickListener(new GiftPageSelectRelay(this, GiftPagerAdapter.this, 2));
        }
    }
}

package app.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.chat.adapter.GiftPagerAdapter;

/**
 * A gift tapped on one page of the gift pager: the page highlights it and the pager's listener hears
 * its position on the page.
 */
public final class GiftPageSelectRelay implements OnItemClickListener {
    private final GiftPagerAdapter.GiftPageHolder holder;
    private final GiftPagerAdapter pagerAdapter;
    private final int kind;

    public GiftPageSelectRelay(GiftPagerAdapter.GiftPageHolder holder, GiftPagerAdapter pagerAdapter, int kind) {
        this.holder = holder;
        this.pagerAdapter = pagerAdapter;
        this.kind = kind;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is within this page, not across the whole pager.
        holder.adapter.selectedPosition = position;
        // The whole page is redrawn so the old highlight clears as well.
        holder.adapter.notifyDataSetChanged();
        // Without a listener the highlight still moves, but no one hears of the tap.
        if (pagerAdapter.listener != null) {
            pagerAdapter.listener.onPageSelected(position);
        }
    }
}

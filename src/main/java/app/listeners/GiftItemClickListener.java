package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.vip.privilege.GiftPagerAdapter;

/**
 * A gift tapped on one page of {@link GiftPagerAdapter}: the page highlights it and the pager's
 * listener hears its position on the page (the form of app.listener.GiftPageSelectRelay for this pager).
 */
public final class GiftItemClickListener implements OnItemClickListener {
    private final GiftPagerAdapter.PageViewHolder holder;
    private final GiftPagerAdapter pagerAdapter;
    private final int kind;

    public GiftItemClickListener(GiftPagerAdapter.PageViewHolder holder, GiftPagerAdapter pagerAdapter, int kind) {
        this.holder = holder;
        this.pagerAdapter = pagerAdapter;
        this.kind = kind;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is within this page, not across all pages of the pager.
        holder.adapter.selectedPosition = position;
        // The whole page is redrawn so the previously highlighted gift loses its highlight.
        holder.adapter.notifyDataSetChanged();
        // Without a page listener the highlight still moves, but nothing else reacts.
        if (pagerAdapter.pageListener != null) {
            pagerAdapter.pageListener.onSelected(position);
        }
    }
}

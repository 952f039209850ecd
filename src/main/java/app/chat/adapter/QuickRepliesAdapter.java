/*
 * Binds quick-reply entries: each row shows its text and, when an icon path is present, an icon
 * loaded with Glide; otherwise the icon view is removed from the layout.
 */
package app.chat.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.common.model.QuickRepliesItem;
import com.almevio.mod_chat.R;

/**
 * 快捷回复的适配器
 */
public final class QuickRepliesAdapter extends BaseQuickAdapter<QuickRepliesItem, BaseViewHolder> {

    public QuickRepliesAdapter() {
        super(R.layout.item_quick_replies, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, QuickRepliesItem item) {
        holder.setText(R.id.tv_quick, item.getText());
        AppCompatImageView iconView = (AppCompatImageView) holder.getView(R.id.iv_quick);

        // The icon view is made visible again on every bind because a recycled row may have been
        // hidden by an earlier item without an icon.
        if (!TextUtils.isEmpty(item.getIcon())) {
            iconView.setVisibility(AppCompatImageView.VISIBLE);
            // The path sits between a fixed base address and a query suffix, in the same way as
            // the album thumbnails.
            String iconUrl = "https://cdn.media.example/" + item.getIcon() + "?q=s200";
            Context context = this.getContext();
            Glide.with(context).load(iconUrl).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(com.almevio.common.R.mipmap.ic_placehold).centerCrop().into(iconView);
        } else {
            iconView.setVisibility(AppCompatImageView.GONE);
        }

    }
}

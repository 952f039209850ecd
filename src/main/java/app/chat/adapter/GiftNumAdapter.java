/*
 * Shows the gift count choices: each cell displays its count, a checked or unchecked background,
 * and an optional tag image loaded with Glide.
 */
package app.chat.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.common.model.CountItem;
import com.almevio.mod_chat.R;

import java.util.Objects;

/**
 * 礼物数量选择的adapter
 */
public final class GiftNumAdapter extends BaseQuickAdapter<CountItem, BaseViewHolder> {
    public GiftNumAdapter() {
        super(R.layout.item_gift_num, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, CountItem item) {
        holder.setText(R.id.tv_gift_num, String.valueOf(item.getCountValue()))
                .setBackgroundResource(R.id.tv_gift_num, Objects.equals(item.getSelected(), "True") ? R.drawable.shape_gift_num_check : R.drawable.shape_gift_num_uncheck);
        String tagContent = item.getTagContent();
        boolean isEmpty;
        // A null or empty tag skips the load entirely, so nothing is requested for the tag view.
        if (tagContent != null && tagContent.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            String tagUrl;
            // A scheme found anywhere in the text keeps it as it is; otherwise the base address is
            // prefixed.
            if (tagContent.indexOf("http://") <= -1 && tagContent.indexOf("https://") <= -1) {
                tagUrl = "https://cdn.media.example/" + tagContent;
            } else {
                tagUrl = tagContent;
            }

            Context context = this.getContext();
            Glide.with(context).load(tagUrl).into((ImageView) holder.getView(R.id.iv_num_tag));
        }

    }
}

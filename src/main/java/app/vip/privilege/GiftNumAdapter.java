/*
 * Adapter for selectable gift-count chips. Each chip shows its count in white on a checked or
 * unchecked background, and may show a tag image loaded from the CDN. The highlight comes from
 * each CountItem's selected string, so changing those strings and refreshing the list moves it.
 */
package app.vip.privilege;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.common.R;
import com.almevio.common.model.CountItem;

import app.util.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GiftNumAdapter extends BaseQuickAdapter {
    public GiftNumAdapter() {
        super(R.layout.item_gift_num, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder holder, Object o) {
        int color;
        CountItem item = (CountItem) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the exact string "True" gives the checked shape; null, "true" or any other value
        // shows the unchecked one.
        BaseViewHolder numHolder = holder.setText(R.id.tv_gift_num, String.valueOf(item.getCountValue())).setBackgroundResource(R.id.tv_gift_num, Intrinsics.areEqual(item.getSelected(), "True") ? R.drawable.shape_gift_num_check : R.drawable.shape_gift_num_uncheck);
        Intrinsics.areEqual(item.getSelected(), "True");
        color = ResourceUtils.getColor(R.color.white);
        numHolder.setTextColor(R.id.tv_gift_num, color);
        String tagContent = item.getTagContent();
        // The tag image loads only when tagContent is non-empty; it is added to the CDN base as a
        // relative path.
        if ((tagContent == null || tagContent.length() == 0 ? 1 : 0) == 0) {
            ImageView ivnumTag = (ImageView) holder.getView(R.id.iv_num_tag);
            Context context = getContext();
            com.bumptech.glide.Glide.with(context).load("https://cdn.example/" + tagContent).into(ivnumTag);
        }
    }
}

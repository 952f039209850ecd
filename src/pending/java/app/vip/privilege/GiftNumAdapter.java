package app.vip.privilege;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.common.R;
import com.almevio.common.model.CountItem;

import sj.f_2;
import sj.g_2;

public final class GiftNumAdapter extends BaseQuickAdapter {
    public GiftNumAdapter() {
        super(R.layout.item_gift_num, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void g(BaseViewHolder holder, Object o) {
        int color;
        CountItem item = (CountItem) o;
        g_2.f(holder, "holder");
        g_2.f(item, "item");
        // The checked background is used only when selected is exactly "True"; any other value,
        // null included, is unchecked.
        BaseViewHolder numHolder = holder.setText(R.id.tv_gift_num, String.valueOf(item.getCountValue())).setBackgroundResource(R.id.tv_gift_num, g_2.a(item.getSelected(), "True") ? R.drawable.shape_gift_num_check : R.drawable.shape_gift_num_uncheck);
        g_2.a(item.getSelected(), "True");
        // The text is white whether or not the item is selected.
        color = f_2.o(R.color.white);
        numHolder.setTextColor(R.id.tv_gift_num, color);
        String tagContent = item.getTagContent();
        // The tag image is loaded only for a non-empty tagContent, which is appended to the CDN
        // base.
        if ((tagContent == null || tagContent.length() == 0 ? 1 : 0) == 0) {
            ImageView ivnumTag = (ImageView) holder.getView(R.id.iv_num_tag);
            Context context = i();
            com.bumptech.glide.b_2.b(context).f(context).m("https://cdn.example/" + tagContent).E(ivnumTag);
        }
    }
}

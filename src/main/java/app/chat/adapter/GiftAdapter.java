/*
 * Draws one page's gift cells: each shows its diamond price, gets a highlighted background and
 * purple text when it is the selected cell, and has its picture loaded with Glide.
 */
package app.chat.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.common.model.Gift;
import com.almevio.mod_chat.R;

import java.util.LinkedHashMap;
import java.util.Objects;

import app.util.ResourceUtils;

/**
 * 每一页礼物的视图
 */
public final class GiftAdapter extends BaseQuickAdapter<Gift, BaseViewHolder> {
    /**
     * Layout position of the highlighted cell; -1 means no cell is highlighted, and the pager
     * resets it to 0 each time it binds a page.
     */
    public int selectedPosition = -1;

    public GiftAdapter() {
        super(R.layout.item_gift, null);
        new LinkedHashMap<>();
    }

    @Override
    public final void convert(BaseViewHolder holder, Gift item) {
        holder.setText(R.id.tv_gift_money, String.valueOf(item.getDiamonds()));
        int selectColor;
        if (selectedPosition != -1 && selectedPosition == holder.getLayoutPosition()) {
            holder.setBackgroundResource(R.id.rl_gift_bg, R.drawable.shape_select_gift_bg);
            selectColor = R.color.purple;
        } else {
            holder.setBackgroundResource(R.id.rl_gift_bg, com.almevio.common.R.color.transparent);
            selectColor = com.almevio.common.R.color.white;
        }

        holder.setTextColor(R.id.tv_gift_money, ResourceUtils.getColor(selectColor));
        String pic = item.getPic();
        String checkedPic = item.getPic();
        // A null picture stops binding here with a NullPointerException.
        Objects.requireNonNull(checkedPic);
        boolean isContain;
        if (checkedPic.indexOf("http://") <= -1 && item.getPic().indexOf("https://") <= -1) {
            isContain = false;
        } else {
            isContain = true;
        }

        if (!isContain) {
            pic = "https://cdn.media.example/" + item.getPic();
        }

        Context context = this.getContext();
        Glide.with(context).load(pic).placeholder(com.almevio.common.R.mipmap.ic_placehold).into((ImageView) holder.getView(R.id.iv_gift));
    }
}

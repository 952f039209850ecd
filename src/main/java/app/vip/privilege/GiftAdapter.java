package app.vip.privilege;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.common.R;
import com.almevio.common.model.Gift;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;


public final class GiftAdapter extends BaseQuickAdapter {
    public int selectedPosition = -1;

    public GiftAdapter() {
        super(R.layout.item_gift, null);
        new LinkedHashMap<>();
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder holder, Object o) {
        int background;
        Gift item = (Gift) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tv_gift_money, String.valueOf(item.getDiamonds()));
        int selected = this.selectedPosition;
        // The highlight is matched against the holder's layout position, so it follows the cell's
        // place in the grid, not a particular gift.
        if (selected == -1 || selected != holder.getLayoutPosition()) {
            background = R.color.transparent;
            holder.setBackgroundResource(R.id.rl_gift_bg, background);
        } else {
            holder.setBackgroundResource(R.id.rl_gift_bg, R.drawable.shape_select_gift_bg);
        }
        String url = item.getPic();
        String pic = item.getPic();
        // A gift with no picture path throws here.
        Intrinsics.checkNotNull(pic);
        if (pic.indexOf("http://") <= -1) {
            String pic2 = item.getPic();
            if (pic2.indexOf("https://") <= -1) {
                StringBuilder urlBuilder = new StringBuilder();
                urlBuilder.append("https://cdn.example/");
                url = urlBuilder.append(item.getPic()).toString();
            }
        }
        ImageView iv_gift = (ImageView) holder.getView(R.id.iv_gift);
        Context context = getContext();
        Glide.with(context).load(url).placeholder(R.mipmap.ic_placehold).into(iv_gift);
    }
}

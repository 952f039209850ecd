/*
 * Binds Item rows into two layouts for a sign-in style grid: view type 1 uses the normal cell and
 * type 2 the last-cell layout. The constructor registers both layouts, getDefItemViewType picks
 * the type, and convert styles each cell from the item's award status. "Done" and "Wait" each get
 * their own background, text color and icon handling; any other status falls back to a background
 * chosen by view type.
 */
package adapter2;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.common.model.Item;
import com.almevio.main.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import image.ImageExt;
import kotlin.jvm.internal.Intrinsics;

public final class CylaTiaAdapter extends BaseMultiItemQuickAdapter<Item, BaseViewHolder> {
    public CylaTiaAdapter() {
        addItemType(1, R.layout.layout_item_daily_sign_dialog);
        addItemType(2, R.layout.layout_item_daily_sign_dialog_last);
    }

    @Override
    protected final void convert(BaseViewHolder helper, Item obj) {
        Object item = obj ;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");

        // Status is checked before type: Done comes first, then Wait, and only other statuses look
        // up the view type. indexOf finds the first equal element, so equal duplicates all take
        // the first one's type.
        helper.setBackgroundResource(R.id.ll_sign_container, Intrinsics.areEqual(((Item) item).getAwardStatus(), "Done") ? R.drawable.selector_sign_gradient_green :
                Intrinsics.areEqual(((Item) item).getAwardStatus(), "Wait") ? R.mipmap.ic_sign_today_bg :
                        getItemViewType(getData().indexOf(item)) == 2? R.mipmap.bg_check_in_last : R.drawable.selector_sign_bg_gray);
        String text = ((Item) item).getAwardText();
        // A null award text shows as an empty label rather than reaching setText as null.
        if (text == null) text = "";
        helper.setText(R.id.tv_content, text);
        helper.setText(R.id.tv_days, String.valueOf(((Item) item).getDay()));
        int color = Intrinsics.areEqual(((Item) item).getAwardStatus(), "Done") ? Color.parseColor("#FFFFFF") : Color.parseColor("#333333");

        // Both branches set the icon and tv_days visibility, so a recycled holder never keeps the
        // previous row's state.
        if (Intrinsics.areEqual(((Item) item).getAwardStatus(), "Done")) {
             helper.setBackgroundResource(R.id.iv_sign_icon, R.mipmap.ic_sign_daily_checked);
             ((AppCompatTextView)helper.getView(R.id.tv_days)).setVisibility(View.INVISIBLE);
        } else {
            helper.setVisible(R.id.tv_days, true);
            ImageExt.load((ImageView)helper.getView(R.id.iv_sign_icon), new StringBuilder("https://pics.app.example/").append(((Item) item).getAwardIcon()).append("?q=r200").toString());
        }
        helper.setTextColor(R.id.tv_content, color);
        // Runs after the color set above, so Wait rows end with white text even though they are
        // not Done.
        if(Intrinsics.areEqual(((Item) item).getAwardStatus(), "Wait"))
             helper.setTextColor(R.id.tv_content, Color.parseColor("#FFFFFF"));
    }

    @Override
    protected final int getDefItemViewType(int type) {
        // An argument of 7 selects type 2, the last-cell layout; every other value, such as 6 or
        // 8, gives type 1.
        return type == 7 ? 2 : 1;
    }
}

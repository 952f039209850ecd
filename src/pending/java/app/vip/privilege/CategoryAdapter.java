package app.vip.privilege;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.common.R;

import sj.f_2;
import sj.g_2;

/**
 * Shows category names, white for the one equal to selectName and grey for the rest.
 */
public final class CategoryAdapter extends BaseQuickAdapter {
    public String selectName;

    public CategoryAdapter() {
        super(R.layout.item_gift_category, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void g(BaseViewHolder holder, Object o) {
        BaseViewHolder target;
        int color;
        String item = (String) o;
        g_2.f(holder, "holder");
        g_2.f(item, "item");
        BaseViewHolder textHolder = holder.setText(R.id.tv_category, item);
        // selectName must be set before the first bind; while it is null, binding ends in a throw.
        String currentName = this.selectName;
        if (currentName != null) {
            if (g_2.a(currentName, item)) {
                target = textHolder;
                color = f_2.o(R.color.white);
            } else {
                target = textHolder;
                color = f_2.o(R.color.color_a4a4a4);
            }
            target.setTextColor(R.id.tv_category, color);
            return;
        }
        g_2.o("selectName");
        throw null;
    }
}

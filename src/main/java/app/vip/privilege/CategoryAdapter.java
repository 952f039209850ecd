/*
 * List adapter for category names, one text row per string. The row whose name equals selectName
 * is white and every other row is grey. selectName must be set before any row binds, or binding
 * throws an uninitialized-property exception. The adapter does not refresh itself, so after
 * selectName changes the list must be redrawn to recolour its rows.
 */
package app.vip.privilege;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.common.R;

import app.util.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends BaseQuickAdapter {
    public String selectName;

    public CategoryAdapter() {
        super(R.layout.item_gift_category, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder holder, Object o) {
        BaseViewHolder target;
        int color;
        String item = (String) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // setText returns the same holder, so the colour chosen below goes on the same row.
        BaseViewHolder textHolder = holder.setText(R.id.tv_category, item);
        String currentName = this.selectName;
        if (currentName != null) {
            if (Intrinsics.areEqual(currentName, item)) {
                target = textHolder;
                color = ResourceUtils.getColor(R.color.white);
            } else {
                target = textHolder;
                color = ResourceUtils.getColor(R.color.color_a4a4a4);
            }
            target.setTextColor(R.id.tv_category, color);
            return;
        }
        // Reached only when selectName was never set; the helper throws, so the throw null after
        // it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("selectName");
        throw null;
    }
}

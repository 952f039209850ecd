/*
 * Lists gift category names, drawing the one equal to selectName in white and the rest in the
 * white60 colour.
 */
package app.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.mod_chat.R;

import java.util.Objects;

import app.util.ResourceUtils;
import kotlin.UninitializedPropertyAccessException;

public final class GiftCategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Must be assigned before the first bind; convert throws UninitializedPropertyAccessException
     * while it is null.
     */
    public String selectName;

    public GiftCategoryAdapter() {
        super(R.layout.item_gift_category, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, String item) {
        BaseViewHolder categoryHolder = holder.setText(R.id.tv_category, item);
        String selected = selectName;
        if (selected == null) {
            throw new UninitializedPropertyAccessException("lateinit property selectName has not been initialized");
        }

        // Changing selectName does not redraw any rows by itself; the adapter must be notified.
        categoryHolder.setTextColor(R.id.tv_category, ResourceUtils.getColor(Objects.equals(selected, item) ? com.almevio.common.R.color.white : com.almevio.common.R.color.white60));
    }
}

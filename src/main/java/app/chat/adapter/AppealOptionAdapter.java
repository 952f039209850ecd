/*
 * Shows a list of language options: a checked row shows its check icon and accent colour, the
 * others are grey, selectByName checks the rows whose display name matches, and getSelectedValue
 * reports the stored value of the first checked row.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.common.model.LangOption;
import com.almevio.mod_chat.R;

import java.util.List;
import java.util.Objects;

/**
 * 申诉的选项的adapter
 */
public final class AppealOptionAdapter extends BaseQuickAdapter<LangOption, BaseViewHolder> {

    public AppealOptionAdapter() {
        super(R.layout.layout_item_appeal, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, LangOption item) {
        holder.setText(R.id.tv_title, item.getItemName())
                .setGone(R.id.iv_check, !item.getChecked());
        holder.setTextColor(R.id.tv_title, Color.parseColor(item.getChecked() ? "#865FFF" : "#AAAAAA"));
    }

    /**
     * Scans for the first checked option; if none is checked, including when the list is empty,
     * the result is an empty string rather than null.
     */
    public final String getSelectedValue() {
        List<LangOption> data = this.getData();
        int selectedIndex = -1;
        int index = 0;
        for (LangOption option : data) {
            if (option.getChecked()) {
                selectedIndex = index;
                break;
            }
            index++;
        }

        String selectedValue;
        if (selectedIndex != -1) {
            selectedValue = this.getData().get(selectedIndex).getItemValue();
        } else {
            selectedValue = "";
        }

        return selectedValue;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void selectByName(String selectedName) {
        for (LangOption option : this.getData()) {
            // Objects.equals also matches a null name to options whose name is null; every other
            // option is unchecked, and the full refresh below redraws all rows.
            boolean checked = Objects.equals(selectedName, option.getItemName());
            option.setChecked(checked);
        }

        this.notifyDataSetChanged();
    }
}

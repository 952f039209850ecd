/*
 * Binds MineCategory entries into an ItemMineCatgoryBinding row, showing each entry's icon
 * resource and text, and gives the first and last rows distinct backgrounds. The base adapter
 * calls onCreateViewHolder to inflate a binding, then bind to fill it for a position.
 */
package adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.almevio.common.model.MineCategory;
import com.almevio.main.R;
import com.almevio.main.databinding.ItemMineCatgoryBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class MineCategoryAdapter extends BaseAdapter {
    @Override
    public final void bind(BindingViewHolder holder, Object obj, int position) {
        Object item = obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ItemMineCatgoryBinding) holder.binding).imageView.setImageResource(((MineCategory) item).getIdRes());
        ((ItemMineCatgoryBinding) holder.binding).textView.setText(((MineCategory) item).getText());
        if (position == 0) {
             ((ItemMineCatgoryBinding) holder.binding).relativeLayout.setBackgroundResource(R.drawable.bg_mine_item1);
        }
        // Checked after the first-row rule, so in a one-item list position 0 is also last and ends
        // with bg_mine_item2. With three items, position 2 matches.
        if (position == this.items.size() - 1) {
             ((ItemMineCatgoryBinding) holder.binding).relativeLayout.setBackgroundResource(R.drawable.bg_mine_item2);
        }
    }

    @Override
    public final ViewBinding onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ViewGroup viewGroup = parent;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the list attaches the row itself; parent only supplies
        // layout params.
        ItemMineCatgoryBinding inflate = ItemMineCatgoryBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return inflate;
    }
}

/*
 * Binds a list of evaluation entries to text rows: each row inflates AnchorTextItemBinding and
 * shows the entry's option text in tvPression.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.almevio.common.model.evaluateInfo;
import com.almevio.main.databinding.AnchorTextItemBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;

public final class AnchorTextAdapter extends BaseAdapter {

    public AnchorTextAdapter(Context context) {
    }

    @Override
    public final void bind(BindingViewHolder holder, Object item1, int position) {
        // Items must be evaluateInfo instances; any other type fails this cast with a
        // ClassCastException.
        evaluateInfo item = (evaluateInfo) item1;
        ViewBinding binding = holder.binding;
        ((AnchorTextItemBinding) binding).tvPression.setText(item.getEvaluateOption());
    }

    @Override
    public final ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToParent is false so the RecyclerView adds the row itself instead of the inflater
        // attaching it.
        AnchorTextItemBinding inflate = AnchorTextItemBinding.inflate(layoutInflater, parent, false);
        return inflate;
    }
}

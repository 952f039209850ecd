/*
 * Binds EvaluationsItem entries into text chips. Each chip shows the item name, and its background
 * and text colour follow isSelect. A selected chip gets the select background with white text; any
 * other chip gets the unselect background with white60 text.
 */
package adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;

import com.eldetec.video.R;
import com.eldetec.video.databinding.EvaluateTextItemBinding;
import com.almevio.common.model.EvaluationsItem;

import kotlin.jvm.internal.Intrinsics;

import app.util.ResourceUtils;

public final class EvaluateTextAdapter extends BaseAdapter<EvaluateTextItemBinding> {
    /**
     * Used in bind to resolve the background drawables.
     */
    public final Context context;

    public EvaluateTextAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final EvaluateTextItemBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToParent false, which leaves attaching the view to the caller.
        EvaluateTextItemBinding evaluateTextItemBindingInflate = EvaluateTextItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(evaluateTextItemBindingInflate, "inflate(layoutInflater, parent, false)");
        return evaluateTextItemBindingInflate;
    }

    @Override
    public final void bind(BindingViewHolder<EvaluateTextItemBinding> viewHolder, Object item, int position) {
        // Cast without a type check, so every item must be an EvaluationsItem.
        EvaluationsItem evaluate = (EvaluationsItem) item;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        EvaluateTextItemBinding pression = viewHolder.binding;
        pression.tvPression.setText(evaluate.getItemName());
        // Selection means the exact string "True"; null or any other value, "true" included, picks
        // the unselected background and colour.
        int backgroundRes = "True".equals(evaluate.isSelect()) ? R.drawable.bg_anchor_linear_select : R.drawable.bg_anchor_linear_unselect;
        int colorRes = "True".equals(evaluate.isSelect()) ? R.color.white : com.almevio.common.R.color.white60;
        pression.tvPression.setBackground(context.getDrawable(backgroundRes));
        pression.tvPression.setTextColor(ResourceUtils.getColor(colorRes));
    }
}

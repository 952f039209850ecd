package adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;

import com.eldetec.video.R;
import com.eldetec.video.databinding.EvaluateTextItemBinding;
import com.almevio.common.model.EvaluationsItem;

import binding.BaseViewHolder2;

import support.Intrinsics;
import support.ResourceUtils;

public final class EvaluateTextAdapter extends BaseAdapter {
    public final Context context;

    public EvaluateTextAdapter(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }

    @Override
    public final BaseViewHolder2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.f(viewGroup, "parent");
        EvaluateTextItemBinding evaluateTextItemBindingInflate = EvaluateTextItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.e(evaluateTextItemBindingInflate, "inflate(layoutInflater, parent, false)");
        return evaluateTextItemBindingInflate;
    }

    @Override
    public final void onBindItem(BindingViewHolder viewHolder, Object item, int position) {
        EvaluationsItem evaluate = (EvaluationsItem) item;
        Intrinsics.f(viewHolder, "holder");
        EvaluateTextItemBinding pression = (EvaluateTextItemBinding) viewHolder.binding;
        pression.tvPression.setText(evaluate.getItemName());
        int backgroundRes = "True".equals(evaluate.isSelect()) ? R.drawable.bg_anchor_linear_select : R.drawable.bg_anchor_linear_unselect;
        int colorRes = "True".equals(evaluate.isSelect()) ? R.color.white : com.almevio.common.R.color.white60;
        pression.tvPression.setBackground(context.getDrawable(backgroundRes));
        pression.tvPression.setTextColor(ResourceUtils.getColor(colorRes));
    }
}

/*
 * Binds Evaluations entries into image item views. Each item loads both a selected and an
 * unselected icon from the image host, sets the level text, and then shows exactly one of the two
 * icons according to isSelect.
 */
package adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;

import app.view.ViewExtKt;

import com.eldetec.video.databinding.EvaluateImageItemBinding;
import com.almevio.common.model.Evaluations;

import kotlin.jvm.internal.Intrinsics;

import image.ImageExt;


public final class EvaluateImageAdapter extends BaseAdapter<EvaluateImageItemBinding> {
    public final Context context;

    public EvaluateImageAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final EvaluateImageItemBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToParent false, which leaves attaching the view to the caller.
        EvaluateImageItemBinding evaluateImageItemBindingInflate = EvaluateImageItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(evaluateImageItemBindingInflate, "inflate(layoutInflater, parent, false)");
        return evaluateImageItemBindingInflate;
    }

    @Override
    public final void bind(BindingViewHolder<EvaluateImageItemBinding> holder, Object o, int position) {
        // The item arrives untyped and is cast, so the adapter's data must hold only Evaluations.
        Evaluations item = (Evaluations) o;
        EvaluateImageItemBinding evaluate = holder.binding;
        // Icon values are appended to the image host as paths, with no check for a full URL;
        // default_head is passed to loadImage along with each.
        ImageExt.loadImage(evaluate.ivEvaluationSelect, "https://pics.app.example/" + item.getSelectIcon(), com.almevio.glide.R.mipmap.default_head);
        ImageExt.loadImage(evaluate.ivEvaluation, "https://pics.app.example/" + item.getIcon(), com.almevio.glide.R.mipmap.default_head);
        // the level's word, over its icon
        ((TextView) evaluate.getRoot().findViewById(com.eldetec.video.R.id.tv_evaluation)).setText(item.getLevel());

        // Only the exact string "True" counts as selected; null, "true" or any other value shows
        // the unselected icon instead.
        if ("True".equals(item.isSelect())) {
            ViewExtKt.visible(evaluate.ivEvaluationSelect);
            ViewExtKt.gone(evaluate.ivEvaluation);
        } else {
            ViewExtKt.gone(evaluate.ivEvaluationSelect);
            ViewExtKt.visible(evaluate.ivEvaluation);
        }
    }
}

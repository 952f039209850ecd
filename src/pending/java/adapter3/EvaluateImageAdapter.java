package adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;

import app.view.ViewExtKt;

import com.eldetec.video.databinding.EvaluateImageItemBinding;
import com.bumptech.glide.h_2;
import com.almevio.common.model.Evaluations;

import binding.BaseViewHolder2;

import glidecache.GlideCacheStrategy;

import support.Intrinsics;

public final class EvaluateImageAdapter extends BaseAdapter {
    public final Context context;

    public EvaluateImageAdapter(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }

    @Override
    public final BaseViewHolder2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.f(viewGroup, "parent");
        EvaluateImageItemBinding evaluateImageItemBindingInflate = EvaluateImageItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.e(evaluateImageItemBindingInflate, "inflate(layoutInflater, parent, false)");
        return evaluateImageItemBindingInflate;
    }

    @Override
    public final void onBindItem(BindingViewHolder holder, Object o, int position) {
        Evaluations item = (Evaluations) o;
        EvaluateImageItemBinding evaluate = (EvaluateImageItemBinding) holder.binding;
        ((h_2) com.bumptech.glide.b_2.f(context).m("https://pics.app.example/" + item.getSelectIcon()).f(GlideCacheStrategy.ICON_CACHE)).E(evaluate.ivEvaluationSelect);
        ((h_2) com.bumptech.glide.b_2.f(context).m("https://pics.app.example/" + item.getIcon()).f(GlideCacheStrategy.ICON_CACHE)).E(evaluate.ivEvaluation);

        if ("True".equals(item.isSelect())) {
            ViewExtKt.visible(evaluate.ivEvaluationSelect);
            ViewExtKt.gone(evaluate.ivEvaluation);
        } else {
            ViewExtKt.gone(evaluate.ivEvaluationSelect);
            ViewExtKt.visible(evaluate.ivEvaluation);
        }
    }
}

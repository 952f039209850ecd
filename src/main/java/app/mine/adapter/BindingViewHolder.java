/*
 * View holder that keeps a view binding and uses its root view as the item view.
 */
package app.mine.adapter;

import androidx.viewbinding.ViewBinding;

public final class BindingViewHolder<B extends ViewBinding> extends BaseViewHolder2 {
    public final B binding;

    public BindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

/*
 * Gives typed, final access to an image view, a relative layout and a text view of the
 * item_mine_catgory layout. The static bind and inflate factories pass R.layout.item_mine_catgory
 * to ViewDataBinding, which builds the concrete binding. That subclass finds the views and hands
 * them to the constructor. The non-deprecated overloads first call
 * DataBindingUtil.getDefaultComponent, then forward to the deprecated ones with a null component.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.main.R;

public abstract class ItemMineCatgoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Views arrive already found, in the order imageView, relativeLayout, textView. The fields
     * keep them for the binding's lifetime.
     */
    public ItemMineCatgoryBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                  @NonNull AppCompatImageView imageView,
                                  @NonNull RelativeLayout relativeLayout,
                                  @NonNull AppCompatTextView textView) {
        // Zero observed local fields, since nothing observable is bound.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }

    @NonNull
    public static ItemMineCatgoryBinding bind(@NonNull View view) {
        // loads DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // This binds an already-inflated tree, with the layout id choosing the binding to build.
        return (ItemMineCatgoryBinding) ViewDataBinding.bind(null, view, R.layout.item_mine_catgory);
    }

    @NonNull
    public static ItemMineCatgoryBinding inflate(@NonNull LayoutInflater inflater) {
        // loads DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // This forwards to the deprecated two-argument overload with no parent and no attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemMineCatgoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // This adds the tree to root only when attachToRoot is true, passing a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemMineCatgoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBinderComponent) {
        // This path inflates without the getDefaultComponent call that the non-deprecated
        // overloads make first.
        return (ItemMineCatgoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_catgory, root, attachToRoot, viewBinderComponent);
    }

    @NonNull
    @Deprecated
    public static ItemMineCatgoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object viewBinderComponent) {
        // This inflates with a null parent and attach set to false.
        return (ItemMineCatgoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_catgory, null, false, viewBinderComponent);
    }
}

/*
 * Gives typed access to the title and content text views of layout_item_about_us and creates data
 * bindings for that layout through static factories. Deprecated overloads take a binding component
 * and call inflateInternal directly; the others touch the default component, then delegate with a
 * null component.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.almevio.user.R;

public abstract class LayoutItemAboutUsBinding extends ViewDataBinding {

    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    /**
     * The zero tells ViewDataBinding that no observable local fields are watched. The views arrive
     * in the order tvContent then tvTitle, and the subclass must follow that order.
     */
    public LayoutItemAboutUsBinding(Object bindingComponent, View view, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        super(bindingComponent, view, 0);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static LayoutItemAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (LayoutItemAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_item_about_us, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static LayoutItemAboutUsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent and false, the layout is inflated standalone and takes no layout
        // parameters from any container.
        return (LayoutItemAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_item_about_us, null, false, bindingComponent);
    }

    public static LayoutItemAboutUsBinding bind(View view) {
        // Reading the field makes sure the mapper holder class is initialised
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view tree of this layout rather than inflating a new one.
        return (LayoutItemAboutUsBinding) ViewDataBinding.bind(null, view, R.layout.layout_item_about_us);
    }

    public static LayoutItemAboutUsBinding inflate(LayoutInflater layoutInflater) {
        // Reading the field makes sure the mapper holder class is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static LayoutItemAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Reading the field makes sure the mapper holder class is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}

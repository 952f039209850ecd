/*
 * Typed entry point for the data-binding layout layout_item_daily_sign_dialog, whose root
 * LinearLayout is exposed as rootLayout. The non-deprecated inflate overloads forward to the
 * deprecated ones with a null component. Those deprecated overloads, like bind, hand the layout id
 * to ViewDataBinding and cast the binding it returns to this type.
 * LayoutItemCylaTiaDialogBindingImpl in this package supplies the concrete behaviour.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.almevio.main.R;

public abstract class LayoutItemCylaTiaDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The final 0 declares no observed local fields, which matches the subclass, whose
     * onFieldChange always returns false.
     */
    public LayoutItemCylaTiaDialogBinding(Object bindingComponent, View view, LinearLayout rootLayout) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LayoutItemCylaTiaDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reading the mapper makes sure the binding utility class is initialized.
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument deprecated overload with a null component, so the root is
        // inflated with no parent and left detached.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static LayoutItemCylaTiaDialogBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Reading the mapper makes sure the binding utility class is initialized.
        DataBindingUtil.getDefaultComponent();
        // A non-null parent supplies layout parameters during inflation; the view joins that
        // parent only when attachToParent is true.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static LayoutItemCylaTiaDialogBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (LayoutItemCylaTiaDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_item_daily_sign_dialog, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutItemCylaTiaDialogBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        return (LayoutItemCylaTiaDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_item_daily_sign_dialog, null, false, bindingComponent);
    }

    public static LayoutItemCylaTiaDialogBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the binding utility class is initialized.
        DataBindingUtil.getDefaultComponent();
        return (LayoutItemCylaTiaDialogBinding) ViewDataBinding.bind(null, view, R.layout.layout_item_daily_sign_dialog);
    }
}

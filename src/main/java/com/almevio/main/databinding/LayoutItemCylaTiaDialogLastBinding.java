/*
 * Typed handle for the data-binding layout layout_item_daily_sign_dialog_last, exposing its root
 * LinearLayout as rootLayout. Each factory ends in a ViewDataBinding call keyed by that layout id
 * and casts the returned binding to this type. The one-argument and three-argument inflate forms
 * pass a null component to the deprecated forms, while bind passes null straight to
 * ViewDataBinding.bind. LayoutItemCylaTiaDialogLastBindingImpl provides the concrete class.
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

public abstract class LayoutItemCylaTiaDialogLastBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutItemCylaTiaDialogLastBinding(Object bindingComponent, View view, LinearLayout rootLayout) {
        // Zero observed local fields, consistent with a layout that has no variables.
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LayoutItemCylaTiaDialogLastBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reading the mapper makes sure the binding utility class is initialized.
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated (LayoutInflater, Object) overload with a null component,
        // which inflates with no parent.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static LayoutItemCylaTiaDialogLastBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Reading the mapper makes sure the binding utility class is initialized.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static LayoutItemCylaTiaDialogLastBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast assumes the binding produced for this layout id is of this type; any other type
        // raises ClassCastException.
        return (LayoutItemCylaTiaDialogLastBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_item_daily_sign_dialog_last, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutItemCylaTiaDialogLastBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        return (LayoutItemCylaTiaDialogLastBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_item_daily_sign_dialog_last, null, false, bindingComponent);
    }

    public static LayoutItemCylaTiaDialogLastBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the binding utility class is initialized.
        DataBindingUtil.getDefaultComponent();
        return (LayoutItemCylaTiaDialogLastBinding) ViewDataBinding.bind(null, view, R.layout.layout_item_daily_sign_dialog_last);
    }
}

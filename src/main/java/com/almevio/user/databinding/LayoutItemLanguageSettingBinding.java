/*
 * Data binding base for layout_item_language_setting that exposes the check image, the title text
 * and the root RelativeLayout. The factories go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the concrete subclass supplies the views it found.
 * Non-deprecated overloads touch the default component first and then pass a null component.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.almevio.user.R;

public abstract class LayoutItemLanguageSettingBinding extends ViewDataBinding {

    public final AppCompatImageView ivLanguageCheck;
    /**
     * The subclass fills this from slot 0 of its bindings array, which holds the layout's root.
     */
    public final RelativeLayout rootView;
    public final AppCompatTextView tvTitle;

    /**
     * The zero passed up registers no observable local fields; the parameter order is check image,
     * root, title.
     */
    public LayoutItemLanguageSettingBinding(Object bindingComponent, View view, AppCompatImageView ivLanguageCheck, RelativeLayout rootView, AppCompatTextView tvTitle) {
        super(bindingComponent, view, 0);
        this.ivLanguageCheck = ivLanguageCheck;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static LayoutItemLanguageSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflates the layout using viewGroup's layout parameters and attaches it only when
        // attachToParent is true.
        return (LayoutItemLanguageSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_item_language_setting, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static LayoutItemLanguageSettingBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (LayoutItemLanguageSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_item_language_setting, null, false, bindingComponent);
    }

    public static LayoutItemLanguageSettingBinding bind(View view) {
        // Reading the field makes sure the mapper holder class is initialised
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing tree of this layout instead of inflating a new one.
        return (LayoutItemLanguageSettingBinding) ViewDataBinding.bind(null, view, R.layout.layout_item_language_setting);
    }

    public static LayoutItemLanguageSettingBinding inflate(LayoutInflater layoutInflater) {
        // Reading the field makes sure the mapper holder class is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static LayoutItemLanguageSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Reading the field makes sure the mapper holder class is initialised
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated four-argument overload with a null component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}

/*
 * Binding base for the fragment_system layout that exposes no view fields, only the root held by
 * ViewDataBinding. Its static bind and inflate factories pass R.layout.fragment_system to
 * ViewDataBinding. The non-deprecated overloads first call DataBindingUtil.getDefaultComponent and
 * then forward to the deprecated ones with a null component.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.main.R;

public abstract class FragmentSystemBinding extends ViewDataBinding {
    /**
     * Only the component and root are taken; there are no views to store.
     */
    public FragmentSystemBinding(@Nullable Object _bindingComponent, @NonNull View _root) {
        // Zero observed local fields.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static FragmentSystemBinding bind(@NonNull View view) {
        // loads DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // This binds an already-inflated tree for fragment_system.
        return (FragmentSystemBinding) ViewDataBinding.bind(null, view, R.layout.fragment_system);
    }

    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // loads DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // This forwards to the deprecated overload with no parent and no attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // This adds the tree to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBinderComponent) {
        // This path does not call getDefaultComponent.
        return (FragmentSystemBinding) inflateInternal(inflater, R.layout.fragment_system, root, attachToRoot, viewBinderComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object viewBinderComponent) {
        // This inflates with a null parent and attach set to false.
        return (FragmentSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system, null, false, viewBinderComponent);
    }
}

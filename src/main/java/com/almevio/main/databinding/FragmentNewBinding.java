/*
 * Gives typed, final access to three views of the fragment_new layout: a SwipeRefreshLayout, a
 * CrossRecyclerView and an EmptyDataView. The static bind and inflate factories pass
 * R.layout.fragment_new to ViewDataBinding, which builds the concrete binding; that subclass finds
 * the views and feeds them to the constructor here. The non-deprecated overloads first call
 * DataBindingUtil.getDefaultComponent and then forward to the deprecated ones with a null
 * component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevio.common.view.EmptyDataView;
import com.almevio.main.R;
import com.almevio.main.view.CrossRecyclerView;

public abstract class FragmentNewBinding extends ViewDataBinding {
    @NonNull
    public final CrossRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final EmptyDataView viewEmptyData;

    /**
     * Views arrive already found; the order must be recyclerView, refreshLayout, viewEmptyData.
     */
    public FragmentNewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                              @NonNull CrossRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
                              @NonNull EmptyDataView viewEmptyData) {
        // Zero observed local fields, since the layout binds no observable data.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.viewEmptyData = viewEmptyData;
    }

    @NonNull
    public static FragmentNewBinding bind(@NonNull View view) {
        // loads DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // This binds an already-inflated tree, with the layout id choosing which binding is built.
        return (FragmentNewBinding) ViewDataBinding.bind(null, view, R.layout.fragment_new);
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        // loads DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // This forwards to the deprecated two-argument overload: no parent, not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true the inflated tree is added to root; a null component is passed
        // on.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBinderComponent) {
        // This overload skips the getDefaultComponent call that the non-deprecated overloads make.
        return (FragmentNewBinding) inflateInternal(inflater, R.layout.fragment_new, root, attachToRoot, viewBinderComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object viewBinderComponent) {
        // This inflates with a null parent and attach set to false.
        return (FragmentNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new, null, false, viewBinderComponent);
    }
}

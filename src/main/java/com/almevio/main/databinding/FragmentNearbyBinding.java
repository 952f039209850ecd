/*
 * Gives typed, final access to five views of the fragment_nearby layout: a refresh layout, a
 * CrossRecyclerView, an EmptyDataView, and a text view that sits with a linear layout. The static
 * bind and inflate methods pass the layout id to ViewDataBinding, which creates the concrete
 * binding. That concrete subclass finds the views and passes them to the constructor here. The
 * non-deprecated overloads call DataBindingUtil.getDefaultComponent first and then hand off to the
 * deprecated ones with a null component, so every path ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_nearby.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevio.common.view.EmptyDataView;
import com.almevio.main.R;
import com.almevio.main.view.CrossRecyclerView;

public abstract class FragmentNearbyBinding extends ViewDataBinding {
    /**
     * These fields are set once in the constructor and never reassigned, so a binding keeps the
     * same view objects for its whole life.
     */
    @NonNull
    public final AppCompatTextView openGps;

    @NonNull
    public final LinearLayout openGpsTip;

    @NonNull
    public final CrossRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final EmptyDataView viewEmptyData;

    /**
     * The constructor receives views that were already found and does no lookup itself. A caller
     * must pass them in the order openGps, openGpsTip, recyclerView, refreshLayout, viewEmptyData.
     */
    public FragmentNearbyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                 @NonNull AppCompatTextView openGps, @NonNull LinearLayout openGpsTip,
                                 @NonNull CrossRecyclerView recyclerView,
                                 @NonNull SwipeRefreshLayout refreshLayout,
                                 @NonNull EmptyDataView viewEmptyData) {
        // The third argument is the number of observed local fields. It is zero because this
        // binding watches no observable data.
        super(_bindingComponent, _root, 0);
        this.openGps = openGps;
        this.openGpsTip = openGpsTip;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.viewEmptyData = viewEmptyData;
    }

    @NonNull
    public static FragmentNearbyBinding bind(@NonNull View view) {
        // loads DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // This binds a view tree that is already inflated. The layout id tells ViewDataBinding
        // which binding to build, and the result is cast to this type.
        return (FragmentNearbyBinding) ViewDataBinding.bind(null, view, R.layout.fragment_nearby);
    }

    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        // loads DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // This goes to the deprecated two-argument overload, which inflates with no parent and
        // does not attach the result.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // Passing attachToRoot as true adds the inflated tree to root; the binding component
        // passed on is null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBinderComponent) {
        // Unlike the non-deprecated overloads, this one does not call getDefaultComponent before
        // inflating.
        return (FragmentNearbyBinding) inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, viewBinderComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object viewBinderComponent) {
        // This inflates with a null parent and attach set to false, so the root gets no layout
        // params from a parent.
        return (FragmentNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nearby, null, false, viewBinderComponent);
    }
}

/*
 * View binding for item_indicator_layout that keeps only its FrameLayout root. bind checks that a
 * tv_indicator child exists and throws NullPointerException naming that id if it does not. The
 * text view is not stored, so it must be found again from the root.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemIndicatorLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ItemIndicatorLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with a null parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This attaches by addView after inflating, only when asked; parent must be non-null then.
        View root = inflater.inflate(R.layout.item_indicator_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndicatorLayoutBinding bind(@NonNull View rootView) {
        // The cast happens before the lookup, so a root of another type fails with
        // ClassCastException first.
        FrameLayout fl = (FrameLayout) rootView;
        int id = R.id.tv_indicator;
        TextView tvIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvIndicator != null) {
            return new ItemIndicatorLayoutBinding(fl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names tv_indicator by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

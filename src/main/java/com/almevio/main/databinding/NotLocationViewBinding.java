/*
 * View binding for not_location_view that keeps only its LinearLayout root. bind requires an
 * open_gps AppCompatButton inside it but does not store it, so callers must find that button
 * themselves.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class NotLocationViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public NotLocationViewBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NotLocationViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NotLocationViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated with the parent's layout parameters but not attached; addView
        // below needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.not_location_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotLocationViewBinding bind(@NonNull View view) {
        int id = R.id.open_gps;
        // The lookup result is only tested for null; a view of another type under open_gps throws
        // ClassCastException.
        if (((AppCompatButton) ViewBindings.findChildViewById(view, id)) != null) {
            return new NotLocationViewBinding((LinearLayout) view);
        }
        // Reached only when open_gps is absent; the message carries its full package:type/entry
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

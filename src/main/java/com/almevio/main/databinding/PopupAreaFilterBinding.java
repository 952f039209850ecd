/*
 * View binding for the area filter popup: a LinearLayoutCompat root expected to contain an "all"
 * text view and a RecyclerView. bind confirms both children exist by ID and wraps the root,
 * keeping no child references. inflate creates the layout from resources, adds it to the parent
 * only when asked, and returns the checked binding.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevio.main.R;

public final class PopupAreaFilterBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public PopupAreaFilterBinding(LinearLayoutCompat linearLayoutCompat) {
        this.rootView = linearLayoutCompat;
    }

    public static PopupAreaFilterBinding bind(View view) {
        // i starts at the first ID checked; if area_all is missing the error names area_all, and
        // if only area_recycler_view is missing it names that ID.
        int i = R.id.area_all;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.area_all)) != null) {
            i = R.id.area_recycler_view;
            if (((RecyclerView) ViewBindings.findChildViewById(view, R.id.area_recycler_view)) != null) {
                // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
                return new PopupAreaFilterBinding((LinearLayoutCompat) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PopupAreaFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupAreaFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params here; the view is attached below when z is
        // true.
        View inflate = layoutInflater.inflate(R.layout.popup_area_filter, viewGroup, false);
        // With z true, viewGroup must not be null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

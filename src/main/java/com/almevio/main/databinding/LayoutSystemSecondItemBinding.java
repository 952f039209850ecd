/*
 * View binding for layout_system_second_item, whose whole layout is one AppCompatTextView; that
 * view is both the root and the only reference kept.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LayoutSystemSecondItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    public LayoutSystemSecondItemBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSystemSecondItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSystemSecondItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Not attached during inflation; when attachToParent is true, addView attaches it, which
        // requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_system_second_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSystemSecondItemBinding bind(@NonNull View view) {
        // There are no child lookups here; a null view fails with a NullPointerException carrying
        // the message rootView.
        Objects.requireNonNull(view, "rootView");
        // A root of any other type throws ClassCastException.
        return new LayoutSystemSecondItemBinding((AppCompatTextView) view);
    }
}

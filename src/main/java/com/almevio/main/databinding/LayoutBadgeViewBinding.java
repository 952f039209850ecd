/*
 * Checks that an inflated badge layout contains its one required text view, then wraps the root
 * LinearLayout. inflate builds the view, optionally adds it to a parent, and always passes it
 * through bind.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutBadgeViewBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LayoutBadgeViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutBadgeViewBinding bind(View rootView) {
        int id;
        missingId: {
            // Only one id is checked, so a failure always names tv_badge in the exception message.
            id = R.id.tv_badge;
            TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            // The text view is found only to prove it exists; only the root LinearLayout is
            // stored.
            return new LayoutBadgeViewBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutBadgeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBadgeViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent without attaching, so the parent's layout params apply. A null
        // parent with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.layout_badge_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

/*
 * View binding for the anchor "more" popup, a LinearLayout holding three text views. bind verifies
 * all three children by ID in order before wrapping the root, and throws on the first one missing;
 * only the root is kept. The inflate overloads create the layout, optionally attach it, and
 * delegate to bind.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevio.main.R;

public final class PopupAnchorMoreBinding implements ViewBinding {
    public final LinearLayout rootView;

    public PopupAnchorMoreBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static PopupAnchorMoreBinding bind(View view) {
        // Each check overwrites i before the lookup, so if tv_appear and tv_block exist but
        // tv_unblock does not, the thrown message names tv_unblock.
        int i = R.id.tv_appear;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_appear)) != null) {
            i = R.id.tv_block;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_block)) != null) {
                i = R.id.tv_unblock;
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_unblock)) != null) {
                    // Reached only when all three lookups return non-null views.
                    return new PopupAnchorMoreBinding((LinearLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PopupAnchorMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupAnchorMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and adding manually gives the same result as
        // attaching, but bind always receives the layout's own root.
        View inflate = layoutInflater.inflate(R.layout.popup_anchor_more, viewGroup, false);
        // z true requires a non-null viewGroup, otherwise addView throws NullPointerException.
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

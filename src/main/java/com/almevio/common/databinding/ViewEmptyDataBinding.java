/*
 * View binding for the view_empty_data layout, a LinearLayout root holding an image and a text
 * view. inflate inflates the layout without attaching it, optionally adds it to the parent, then
 * passes the root to bind. bind looks up both children by id and throws with the resource name of
 * whichever one is missing.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almevio.common.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ViewEmptyDataBinding implements ViewBinding {
    public final ImageView ivNoData;
    public final LinearLayout llRoot;
    public final TextView tvNoData;

    public ViewEmptyDataBinding(LinearLayout llRoot,
        ImageView ivNoData, TextView tvNoData) {
        this.llRoot = llRoot;
        this.ivNoData = ivNoData;
        this.tvNoData = tvNoData;
    }

    @Override
    public final View getRoot() {
        return llRoot;
    }

    public static ViewEmptyDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewEmptyDataBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind receives the layout root and not the
        // parent. When attachToParent is true, parent must be non-null, because addView is called
        // on it.
        View root = inflater.inflate(R.layout.view_empty_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewEmptyDataBinding bind(View rootView) {
        // id always holds the lookup in progress, so the exception message names the view that
        // failed; for example, if tv_no_data is missing, the message names tv_no_data.
        int id = R.id.iv_no_data;
        ImageView ivNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivNoData != null) {
            // The cast requires the passed view to be a LinearLayout, otherwise it throws
            // ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;
            id = R.id.tv_no_data;
            TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoData != null) {
                return new ViewEmptyDataBinding(llRoot, ivNoData, tvNoData);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

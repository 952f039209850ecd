/*
 * View binding for image_gift_item that holds the LinearLayout root, a gift image and two text
 * views. Both inflate overloads end in bind, which casts the root and then looks up iv_gift,
 * tv_gift_name and tv_gift_num in that order. A missing view ends the chain with a
 * NullPointerException naming that id. The binding is built only when all three views are found.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ImageGiftItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivGift;

    @NonNull
    public final AppCompatTextView tvGiftName;

    @NonNull
    public final AppCompatTextView tvGiftNum;

    public ImageGiftItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivGift,
                                @NonNull AppCompatTextView tvGiftName, @NonNull AppCompatTextView tvGiftNum) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with a null parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so bind receives the layout root. It is then added to
        // parent when asked, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.image_gift_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageGiftItemBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any id is checked.
        LinearLayout llGift = (LinearLayout) rootView;
        // id is updated before each lookup so the exception reports the right one. For example, a
        // missing tv_gift_num leaves id at R.id.tv_gift_num.
        int id = R.id.iv_gift;
        AppCompatImageView ivGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivGift != null) {
            id = R.id.tv_gift_name;
            AppCompatTextView tvGiftName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName != null) {
                id = R.id.tv_gift_num;
                AppCompatTextView tvGiftNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvGiftNum != null) {
                    return new ImageGiftItemBinding(llGift, ivGift, tvGiftName, tvGiftNum);
                }
            }
        }
        // This builds the message from the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

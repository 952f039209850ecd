/*
 * Wraps the large image preview item, a LinearLayout that must contain iv_max_preview, and keeps
 * only the root.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ImageMaxItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ImageMaxItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ImageMaxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageMaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_max_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly
    // after an unattached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageMaxItemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup; if it fails, id still holds iv_max_preview for the error below.
    missingId: {
      id = R.id.iv_max_preview;
      AppCompatImageView ivMaxPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxPreview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ImageMaxItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

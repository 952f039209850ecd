/*
 * Binds the anchor text item layout to a holder exposing its root LinearLayout and one text view.
 * inflate builds the view from R.layout.anchor_text_item and hands it to bind, which finds
 * tv_pression by id and throws a NullPointerException naming that id when it is absent.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AnchorTextItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvPression;

  public AnchorTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvPression) {
    this.rootView = rootView;
    this.tvPression = tvPression;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.anchor_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pression;
      AppCompatTextView tvPression = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPression == null) {
        break missingId;
      }
      // Casting the root to LinearLayout assumes the layout's top element is one, otherwise
      // ClassCastException.
      return new AnchorTextItemBinding(((LinearLayout) rootView), tvPression);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

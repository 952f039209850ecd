/*
 * Wraps the area filter item layout, giving typed access to its country image and name text. bind
 * looks up iv_country and then tv_Name beneath the root. The first one missing stops the search
 * and its id is reported in a NullPointerException, so a returned binding always holds both views
 * non-null.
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

public final class AreaFilterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatTextView tvName;

  public AreaFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCountry, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; addView below attaches
    // it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.area_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaFilterItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched, and the error path after the labelled block reads it; e.g. if
    // iv_country is found and tv_Name is not, the message names tv_Name.
    int id;
    missingId: {
      id = R.id.iv_country;
      AppCompatImageView ivCountry = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }
      id = R.id.tv_Name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      return new AreaFilterItemBinding(((LinearLayout) rootView), ivCountry, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

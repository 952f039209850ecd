/*
 * Wraps the exo player control view layout in a binding that exposes only its LinearLayout root;
 * no child views are looked up, so bind succeeds for any non-null LinearLayout root.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ExoPlayerControlViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with message rootView for a null root; a
    // non-null root of another type fails in the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExoPlayerControlViewBinding((LinearLayout) rootView);
  }
}

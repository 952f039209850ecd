/*
 * Wraps a gift category tab whose whole layout is a single AppCompatTextView, so there are no
 * children to look up.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGiftCategoryBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ItemGiftCategoryBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemGiftCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_gift_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCategoryBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation; a null view throws NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails here with ClassCastException.
    AppCompatTextView view = (AppCompatTextView) rootView;

    return new ItemGiftCategoryBinding(view);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

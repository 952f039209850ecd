/*
 * Binds the evaluate_text_item layout, a LinearLayout root with a single required
 * AppCompatTextView. inflate creates and optionally attaches the tree, and bind finds tv_pression
 * or throws a NullPointerException naming that id.
 */
package com.eldetec.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.eldetec.video.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class EvaluateTextItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView tvPression;

  public EvaluateTextItemBinding(LinearLayout rootView,
      AppCompatTextView tvPression) {
    this.rootView = rootView;
    this.tvPression = tvPression;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static EvaluateTextItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EvaluateTextItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.evaluate_text_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    // The root is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EvaluateTextItemBinding bind(View rootView) {
    // A missing view breaks out of this block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_pression;
      AppCompatTextView tvPression = ViewBindings.findChildViewById(rootView, id);
      if (tvPression == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookup, so a missing tv_pression is reported
      // before any wrong root type.
      return new EvaluateTextItemBinding((LinearLayout) rootView, tvPression);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

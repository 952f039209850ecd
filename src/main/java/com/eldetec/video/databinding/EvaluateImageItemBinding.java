/*
 * Binds the evaluate_image_item layout, a FrameLayout root holding two AppCompatImageViews.
 * inflate creates the tree and optionally attaches it, then bind finds both children by id and
 * builds the binding, throwing a NullPointerException with the missing id's name if either is
 * absent.
 */
package com.eldetec.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.eldetec.video.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class EvaluateImageItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatImageView ivEvaluation;

  public final AppCompatImageView ivEvaluationSelect;

  public EvaluateImageItemBinding(FrameLayout rootView,
      AppCompatImageView ivEvaluation, AppCompatImageView ivEvaluationSelect) {
    this.rootView = rootView;
    this.ivEvaluation = ivEvaluation;
    this.ivEvaluationSelect = ivEvaluationSelect;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static EvaluateImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EvaluateImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.evaluate_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EvaluateImageItemBinding bind(View rootView) {
    // Unlike the other bindings here, the root is cast before any lookup, so a non-FrameLayout
    // root fails with ClassCastException even when both children are missing.
    FrameLayout rootLayout = (FrameLayout) rootView;
    // A missing view breaks out of this block to the exception below.
    int id;
    missingId: {
      id = R.id.iv_evaluation;
      AppCompatImageView ivEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluation == null) {
        break missingId;
      }

      // Reached only if iv_evaluation was found; when both are missing, the message names
      // iv_evaluation because it is checked first.
      id = R.id.iv_evaluation_select;
      AppCompatImageView ivEvaluationSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluationSelect == null) {
        break missingId;
      }

      return new EvaluateImageItemBinding(rootLayout, ivEvaluation, ivEvaluationSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

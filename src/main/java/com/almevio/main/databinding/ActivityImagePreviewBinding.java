/*
 * Declares the image preview layout's binding with fields for the preview image and the title bar,
 * leaving rebinding to its subclass. Every inflate overload reaches
 * ViewDataBinding.inflateInternal for R.layout.activity_image_preview, and bind attaches to an
 * already inflated view through ViewDataBinding.bind.
 */
package com.almevio.main.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.TitleBar;
import com.almevio.main.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final TitleBar titleBar;

  public ActivityImagePreviewBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivPreview, TitleBar titleBar) {
    // Zero observable local fields, so no data source is watched for changes.
    super(_bindingComponent, _root, 0);
    this.ivPreview = ivPreview;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null matches the two-argument overload taking a component, so this inflates with no
    // parent, no attachment and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to create for this view; no binding component
    // is passed.
    return (ActivityImagePreviewBinding)ViewDataBinding.bind(null, view, R.layout.activity_image_preview);
  }
}

/*
 * Declares the five typed views of the custom popup layout and the static ways to inflate or bind
 * that layout through the data-binding library. The non-deprecated inflate and bind methods first
 * touch DataBindingUtil, then hand off to the deprecated overloads or to ViewDataBinding.bind,
 * which always pass R.layout.layout_custom_popup. The constructor fills the view fields once, with
 * views the subclass has already looked up.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

public abstract class LayoutCustomPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutCustomPopupBinding(Object _bindingComponent, View _root,
      ImageView ivClose, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    // The trailing 0 tells ViewDataBinding that this binding watches no observable local fields.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so that it is initialized.
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutCustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches DataBindingUtil so that it is initialized.
    DataBindingUtil.getDefaultComponent();
    // Hands off the same way as the one-argument form, but keeps the caller's parent and attach
    // choice.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here, and inflateInternal builds the views and the binding object for
    // this layout id.
    return ViewDataBinding.<LayoutCustomPopupBinding>inflateInternal(inflater, R.layout.layout_custom_popup, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomPopupBinding>inflateInternal(inflater, R.layout.layout_custom_popup, null, false, component);
  }

  public static LayoutCustomPopupBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so that it is initialized.
    DataBindingUtil.getDefaultComponent();
    // The cast narrows the library's general result to this layout's binding type.
    return (LayoutCustomPopupBinding) ViewDataBinding.bind(null, view, R.layout.layout_custom_popup);
  }
}

/*
 * Declares the view fields for the nickname editing layout: an edit field, a title bar and a hint
 * text. The data binding library performs inflation and binding and builds the concrete subclass
 * for activity_edit_nick_name. The short inflate overloads pass a null component to the deprecated
 * ones, which call inflateInternal.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.TitleBar;
import com.almevio.user.R;

public abstract class ActivityEditNickNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvHint;

  public ActivityEditNickNameBinding(Object _bindingComponent, View _root,
      AppCompatEditText etNickName, TitleBar titleBar, AppCompatTextView tvHint) {
    // Passing 0 means no local observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.etNickName = etNickName;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The single extra argument matches the Object overload, so null is taken as the component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, optionally attaches it to root, and returns the binding
    // class registered for it.
    return (ActivityEditNickNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_nick_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditNickNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_nick_name, null, false, component);
  }

  public static ActivityEditNickNameBinding bind(@NonNull View view) {
    // Binds an existing view with no component; the cast expects a view from
    // activity_edit_nick_name.
    return (ActivityEditNickNameBinding)ViewDataBinding.bind(null, view, R.layout.activity_edit_nick_name);
  }
}

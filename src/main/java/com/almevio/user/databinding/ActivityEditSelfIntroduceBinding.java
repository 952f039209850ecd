/*
 * Declares the view fields for the self-introduction editing layout: an edit field, a title bar
 * and a hint text. Inflation and binding are handled by the data binding library, which builds the
 * concrete subclass for activity_edit_self_introduce. Overloads without a component forward with
 * null, so every path reaches inflateInternal or ViewDataBinding.bind.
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

public abstract class ActivityEditSelfIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etIntroduce;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvHint;

  public ActivityEditSelfIntroduceBinding(Object _bindingComponent, View _root,
      AppCompatEditText etIntroduce, TitleBar titleBar, AppCompatTextView tvHint) {
    // 0 declares that no local observable fields are watched for this layout.
    super(_bindingComponent, _root, 0);
    this.etIntroduce = etIntroduce;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityEditSelfIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this picks the Object-component overload, so null is the component, not a
    // parent view.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityEditSelfIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditSelfIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it when asked and returns the subclass for this
    // layout id.
    return (ActivityEditSelfIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_self_introduce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditSelfIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditSelfIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_self_introduce, null, false, component);
  }

  public static ActivityEditSelfIntroduceBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_edit_self_introduce.
    return (ActivityEditSelfIntroduceBinding)ViewDataBinding.bind(null, view, R.layout.activity_edit_self_introduce);
  }
}

/*
 * Gives typed access to the views of the activity_call_end layout. Eleven final fields hold the
 * views and are set once through the constructor. The static factories create the binding: bind
 * wraps a view that is already inflated, and the inflate overloads all funnel into the two
 * deprecated ones, which call inflateInternal with R.layout.activity_call_end.
 * ActivityCallEndBindingImpl supplies the actual views and tracks whether a rebind is pending.
 */
package com.eldetec.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.video.R;

public abstract class ActivityCallEndBinding extends ViewDataBinding {
  public final AppCompatTextView accountText;

  public final AppCompatImageView closeImage;

  public final RecyclerView evaluateRecycler;

  public final AppCompatImageView followedImage;

  public final AppCompatImageView hradImage;

  public final AppCompatTextView locationText;

  public final AppCompatImageView locationImage;

  public final RecyclerView listRecycler;

  public final AppCompatTextView selectNumText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView userNameText;

  /**
   * The parameters come in a different order from the fields (images, then recyclers, then texts),
   * so a caller must put each view in its matching position, as ActivityCallEndBindingImpl does
   * from its bindings array. The 0 tells the base class that no local fields are observed.
   */
  public ActivityCallEndBinding(Object _bindingComponent, View _root,
      AppCompatImageView closeImage, AppCompatImageView followedImage,
      AppCompatImageView hradImage, AppCompatImageView locationImage,
      RecyclerView evaluateRecycler, RecyclerView listRecycler, AppCompatTextView accountText,
      AppCompatTextView locationText, AppCompatTextView selectNumText, AppCompatTextView timeText,
      AppCompatTextView userNameText) {
    super(_bindingComponent, _root, 0);
    this.accountText = accountText;
    this.closeImage = closeImage;
    this.evaluateRecycler = evaluateRecycler;
    this.followedImage = followedImage;
    this.hradImage = hradImage;
    this.locationText = locationText;
    this.locationImage = locationImage;
    this.listRecycler = listRecycler;
    this.selectNumText = selectNumText;
    this.timeText = timeText;
    this.userNameText = userNameText;
  }

  /**
   * Passes a null binding component and this layout id to the library, which builds the concrete
   * binding for the given view.
   */
  public static ActivityCallEndBinding bind(View view) {
    // reads the shared mapper; the value itself is not used
    DataBindingUtil.getDefaultComponent();
    return (ActivityCallEndBinding)ViewDataBinding.bind(null, view, R.layout.activity_call_end);
  }

  /**
   * inflate(inflater, null) can only resolve to the (LayoutInflater, Object) overload, so the tree
   * is inflated with no parent, not attached, and with a null component.
   */
  public static ActivityCallEndBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Uses a null component. The inflated tree is added to root only when attachToRoot is true.
   */
  public static ActivityCallEndBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates R.layout.activity_call_end and returns its binding, which is cast
   * back to this type.
   */
  @Deprecated
  public static ActivityCallEndBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCallEndBinding)inflateInternal(inflater, R.layout.activity_call_end, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent, so attachToRoot is always false here.
   */
  @Deprecated
  public static ActivityCallEndBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCallEndBinding)inflateInternal(inflater, R.layout.activity_call_end, null, false, component);
  }
}

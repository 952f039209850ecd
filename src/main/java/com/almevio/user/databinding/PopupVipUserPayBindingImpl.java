/*
 * Concrete binding for the VIP purchase popup. mapBindings fills six slots, the constructor hands
 * four of them to the parent, and one dirty flag marks pending work. With no variables stored and
 * no field changes reported, executeBindings only clears that flag.
 */
package com.almevio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.user.R;

public class PopupVipUserPayBindingImpl extends PopupVipUserPayBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow the root in slot 0, so five ids plus the root give the array size of
    // six.
    sViewsWithIds.put(R.id.iv_close_vip, 1);
    sViewsWithIds.put(R.id.tv_vip, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.vip_category_recyclerview, 4);
    sViewsWithIds.put(R.id.btn_buy_vip, 5);
  }

  public PopupVipUserPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private PopupVipUserPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes banner, button, close icon and list in that order, so slots go in as 3, 5,
    // 1, 4; slot 2 (tv_vip) is not passed.
    super(bindingComponent, root
          , (com.youth.banner.Banner) bindings[3]
          , (androidx.appcompat.widget.AppCompatButton) bindings[5]
          , (android.widget.ImageView) bindings[1]
          , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // The title view is not kept; the cast only checks its type.
    AppCompatTextView vipText = (AppCompatTextView) bindings[2];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Puts this binding under the dataBinding tag key on the root, so bind on the same view can
    // reuse it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 1. hasPendingBindings then returns true until
        // executeBindings resets the flag to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports true for any variable id without storing it.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

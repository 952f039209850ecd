/*
 * Fills ActivityCallReceiveBinding's view fields and keeps a dirty flag for pending rebinds.
 * mapBindings uses the static id table to fill a 17-slot array from the root view. The private
 * constructor then passes the slots the superclass needs, in the superclass's parameter order. No
 * variables are bound, so executeBindings only resets the flag that the constructor and
 * invalidateAll raise.
 */
package com.eldetec.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.airbnb.lottie.LottieAnimationView;
import com.eldetec.video.R;

public class ActivityCallReceiveBindingImpl extends ActivityCallReceiveBinding {
  /**
   * Maps 16 view ids to slots 1 to 16. The views in slots 3, 7, 8 and 9 (iv_age, il_dialing,
   * il_call_invitation, receive_msg) are located but are not passed to the superclass, so no field
   * exposes them.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * A nonzero value means a rebind is pending. It is set to 1 in the constructor and in
   * invalidateAll, and set to 0 in executeBindings.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.iv_hrad, 1);
    sViewsWithIds.put(R.id.tv_userName, 2);
    sViewsWithIds.put(R.id.iv_age, 3);
    sViewsWithIds.put(R.id.tv_age, 4);
    sViewsWithIds.put(R.id.iv_location, 5);
    sViewsWithIds.put(R.id.tv_location, 6);
    sViewsWithIds.put(R.id.il_dialing, 7);
    sViewsWithIds.put(R.id.il_call_invitation, 8);
    sViewsWithIds.put(R.id.receive_msg, 9);
    sViewsWithIds.put(R.id.tv_vip_num1, 10);
    sViewsWithIds.put(R.id.ll_vip_fee, 11);
    sViewsWithIds.put(R.id.banner, 12);
    sViewsWithIds.put(R.id.tv_vip_fee, 13);
    sViewsWithIds.put(R.id.il_call_cancel1, 14);
    sViewsWithIds.put(R.id.il_call_again1, 15);
    sViewsWithIds.put(R.id.li_call_again, 16);
  }

  public ActivityCallReceiveBindingImpl(DataBindingComponent component_, View root_) {
    // 17 slots: the root in slot 0 plus the 16 entries in the table.
    this(component_, root_, ViewDataBinding.mapBindings(component_, root_, 17, null, sViewsWithIds));
  }

  private ActivityCallReceiveBindingImpl(DataBindingComponent component_, View root_, Object[] bindings) {
    // For example, li_call_again is in slot 16 and becomes callAgainAnimation, and tv_vip_num1 in
    // slot 10 becomes vipNumText.
    super(component_, root_, (BGABanner) bindings[12], (FrameLayout) bindings[15], (FrameLayout) bindings[14], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (LottieAnimationView) bindings[16], (LinearLayout) bindings[11], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10]);
    FrameLayout rootLayout = (FrameLayout) bindings[0];
    rootLayout.setTag(null);
    // Registers this binding on root_ under the library's dataBinding tag key, so a lookup for
    // that view returns it.
    root_.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Queues a pass that calls executeBindings, which clears the flag.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables in this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

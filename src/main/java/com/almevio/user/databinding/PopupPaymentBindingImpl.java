/*
 * Concrete binding for the payment popup. It maps nine tagged views plus the root into an array
 * and tracks pending work with one dirty flag. setVariable stores nothing and onFieldChange
 * reports no change, so executeBindings has nothing to apply and only clears the flag.
 * hasPendingBindings reads that same flag under the object lock.
 */
package com.almevio.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.user.R;
import com.youth.banner.Banner;

public class PopupPaymentBindingImpl extends PopupPaymentBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers in the bindings array start at 1 because slot 0 holds the root LinearLayout.
    // Nine ids plus the root give the size of ten passed to mapBindings.
    sViewsWithIds.put(R.id.rl_google_pay, 1);
    sViewsWithIds.put(R.id.iv_logo_google, 2);
    sViewsWithIds.put(R.id.iv_google_logo_checked, 3);
    sViewsWithIds.put(R.id.rl_net_bank_pay, 4);
    sViewsWithIds.put(R.id.bank_banner, 5);
    sViewsWithIds.put(R.id.tv_other, 6);
    sViewsWithIds.put(R.id.iv_bank_logo_checked, 7);
    sViewsWithIds.put(R.id.tv_payment_money, 8);
    sViewsWithIds.put(R.id.tv_pay_now, 9);
  }

  public PopupPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private PopupPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the component and root go to the parent, which declares no view fields.
    super(bindingComponent, root
        );
    // The bound views are not kept; the casts only check their types.
    Banner bankBanner = (Banner) bindings[5];
    AppCompatImageView bankCheckedIcon = (AppCompatImageView) bindings[7];
    AppCompatImageView googleCheckedIcon = (AppCompatImageView) bindings[3];
    AppCompatImageView googleLogo = (AppCompatImageView) bindings[2];
    RelativeLayout googlePayLayout = (RelativeLayout) bindings[1];
    RelativeLayout netBankPayLayout = (RelativeLayout) bindings[4];
    AppCompatTextView otherText = (AppCompatTextView) bindings[6];
    AppCompatTextView payNowText = (AppCompatTextView) bindings[9];
    AppCompatTextView paymentMoneyText = (AppCompatTextView) bindings[8];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding under the dataBinding key, so a later bind on the same view
    // can return it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind, so the binding reports pending work until the
    // first executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that hasPendingBindings and executeBindings hold.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears all pending bits; with nothing to bind, this is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

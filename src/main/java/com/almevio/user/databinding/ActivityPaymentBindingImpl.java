/*
 * Builds the binding for activity_payment. The constructor maps nine id-tagged views into slots 1
 * to 9 behind the root in slot 0. It hands five of them to the superclass, casts the other four
 * only as type checks, tags the root with itself and requests one bind pass. No variables or
 * expressions exist, so the only state is mDirtyFlags. It is set to 1 at construction and by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, under the instance
 * lock.
 */
package com.almevio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.almevio.user.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow insertion order: the title bar is 1 and the amount text 2. The first row is
        // 3, with its logo at 4 and its check image at 5. The second row is 6, with its logo at 7
        // and its check image at 8. The pay text is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_payment_money, 2);
        sViewsWithIds.put(R.id.rl_google_pay, 3);
        sViewsWithIds.put(R.id.iv_logo_google, 4);
        sViewsWithIds.put(R.id.iv_google_logo_checked, 5);
        sViewsWithIds.put(R.id.rl_net_bank_pay, 6);
        sViewsWithIds.put(R.id.iv_logo_bank, 7);
        sViewsWithIds.put(R.id.iv_bank_logo_checked, 8);
        sViewsWithIds.put(R.id.tv_pay_now, 9);
    }

    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine mapped ids, the highest of which is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. For example, slot 8,
        // mapped from R.id.iv_bank_logo_checked, becomes bankLogoChecked, and slot 2, from
        // R.id.tv_payment_money, becomes paymentMoney.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // views without a field still get their type checked
        androidx.appcompat.widget.AppCompatImageView bankLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        androidx.appcompat.widget.AppCompatImageView googleLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        com.almevio.common.view.TitleBar titleBar = (com.almevio.common.view.TitleBar) bindings[1];
        androidx.appcompat.widget.AppCompatTextView payNowText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout's plain tag has just been cleared; storing this binding under the
        // dataBinding key is what the library reads to find the binding of this root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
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
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to zero is all a bind pass does here, because this class sets no view
            // property from code.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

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

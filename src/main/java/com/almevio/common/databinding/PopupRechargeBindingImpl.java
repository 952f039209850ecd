/*
 * Concrete binding for popup_recharge, which declares no variables, so binding only tracks a dirty
 * flag and never writes to views. The constructor has mapBindings collect the root and seventeen
 * id-tagged views into an 18-slot array, using sViewsWithIds to assign slots. It passes fifteen of
 * them to the superclass fields and registers itself on the root view. mDirtyFlags is changed only
 * while holding the lock on this. The constructor and invalidateAll set it to 1 and schedule a
 * rebind, and executeBindings clears it to 0.
 */
package com.almevio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.almevio.common.R;

public class PopupRechargeBindingImpl extends PopupRechargeBinding {

    /**
     * Maps each view id to its slot in the bindings array, and slot 0 is left for the root. The
     * ll_time (2) and iv_single_diamond (7) slots are filled but are not handed to any superclass
     * field.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means bindings are pending; the initial -1 has every bit set until the
     * constructor lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_time, 2);
        sViewsWithIds.put(R.id.tv_countdown_hour, 3);
        sViewsWithIds.put(R.id.tv_countdown_min, 4);
        sViewsWithIds.put(R.id.tv_countdown_second, 5);
        sViewsWithIds.put(R.id.ll_single, 6);
        sViewsWithIds.put(R.id.iv_single_diamond, 7);
        sViewsWithIds.put(R.id.tv_single_diamond_num, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
        sViewsWithIds.put(R.id.ll_multiple, 10);
        sViewsWithIds.put(R.id.iv_multiple_diamond, 11);
        sViewsWithIds.put(R.id.tv_multiple_diamond_num, 12);
        sViewsWithIds.put(R.id.tv_multiple_card_num, 13);
        sViewsWithIds.put(R.id.rl_recharge, 14);
        sViewsWithIds.put(R.id.tv_new_price, 15);
        sViewsWithIds.put(R.id.tv_old_price, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
    }

    public PopupRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 18 is the array size: slot 0 for the root plus the seventeen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private PopupRechargeBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, iv_close is put at 17, so bindings[17]
        // becomes ivClose; a wrong index gives the wrong view or a ClassCastException.
        super(bindingComponent, root,
            (ImageView) bindings[1],
            (ImageView) bindings[17],
            (ImageView) bindings[11],
            (LinearLayout) bindings[10],
            (LinearLayout) bindings[6],
            (RelativeLayout) bindings[14],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (AppCompatImageView) bindings[9],
            (AppCompatTextView) bindings[13],
            (AppCompatTextView) bindings[12],
            (AppCompatTextView) bindings[15],
            (AppCompatTextView) bindings[16],
            (AppCompatTextView) bindings[8]);
        // Slot 0 holds the layout root, which this cast requires to be a RelativeLayout; its tag
        // is cleared after mapping.
        RelativeLayout rlRoot = (RelativeLayout) bindings[0];
        rlRoot.setTag(null);
        // Storing the binding under the library's dataBinding tag lets later lookups on this root
        // view return this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty before requestRebind, so hasPendingBindings reports true
            // until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Same dirty-then-schedule sequence as the constructor; since there are no variables, the
        // rebind only resets the flag.
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // There are no observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the dirty flag; no view is updated, because the layout has no expressions.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

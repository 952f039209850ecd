/*
 * Concrete binding for fragment_match. mapBindings walks the inflated tree into a 19-slot array.
 * Slot 0 is the FrameLayout root, and sViewsWithIds assigns eighteen ids to slots 1 through 18.
 * The private constructor casts thirteen of those slots into the parent's fields. One dirty bit
 * tracks a pending rebind; executeBindings clears it and writes no values.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevio.main.R;

public class FragmentMatchBindingImpl extends FragmentMatchBinding  {

    /**
     * Each id maps to a fixed slot. The private constructor indexes bindings by these numbers, so
     * changing one here means changing the matching cast below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_match, 1);
        sViewsWithIds.put(R.id.fl_diamond, 2);
        sViewsWithIds.put(R.id.tv_diamond_num, 3);
        sViewsWithIds.put(R.id.iv_vip_img, 4);
        sViewsWithIds.put(R.id.iv_game, 5);
        sViewsWithIds.put(R.id.lv_match, 6);
        sViewsWithIds.put(R.id.il_match, 7);
        sViewsWithIds.put(R.id.tv_random, 8);
        sViewsWithIds.put(R.id.iv_diamond, 9);
        sViewsWithIds.put(R.id.tv_Beans, 10);
        sViewsWithIds.put(R.id.il_freematch, 11);
        sViewsWithIds.put(R.id.tv_freemath, 12);
        sViewsWithIds.put(R.id.tv_free_num, 13);
        sViewsWithIds.put(R.id.il_vipmatch, 14);
        sViewsWithIds.put(R.id.tv_vipmatch_Beans, 15);
        sViewsWithIds.put(R.id.il_vip_price_tip, 16);
        sViewsWithIds.put(R.id.tv_vipBeans, 17);
        sViewsWithIds.put(R.id.tv_price2, 18);
    }

    public long mDirtyFlags = -1L;

    public FragmentMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one above the highest slot, 18, so every mapped id has a place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Each index below must match the slot given in sViewsWithIds. For example, bindings[10] is
     * tv_Beans and becomes tvBeans, and bindings[3] is tv_diamond_num and becomes tvDiamondNum.
     */
    private FragmentMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that bind on the same view returns it.
        setRootTag(root);
        // Sets the dirty bit under the lock, and then requestRebind schedules a pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Resets the dirty bit to 1 and asks for a fresh pass; executeBindings will then clear it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables in this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // A nonzero value means a pass was requested but has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

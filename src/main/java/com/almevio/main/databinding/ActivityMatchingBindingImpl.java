/*
 * Concrete binding for the matching layout, holding views only, so rebinding just sets and clears
 * a dirty flag. The public constructor maps six id-ed views and the root into a seven-slot array;
 * the private one hands five of them to the parent's fields by slot, checks the back image's type,
 * tags the root and requests the first pass.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.almevio.main.R;

public class ActivityMatchingBindingImpl extends ActivityMatchingBinding {

    /**
     * Slots are read by position in the private constructor: rl_matching 1 becomes rlMatching,
     * lv_match 3 lvMatch, fl_bg_user_head 4 flBgUserHead, iv_user_head 5 ivUserHead, lv_phone 6
     * lvPhone.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_matching, 1);
        sViewsWithIds.put(R.id.iv_back_img, 2);
        sViewsWithIds.put(R.id.lv_match, 3);
        sViewsWithIds.put(R.id.fl_bg_user_head, 4);
        sViewsWithIds.put(R.id.iv_user_head, 5);
        sViewsWithIds.put(R.id.lv_phone, 6);
    }

    /**
     * Starts at -1, all bits set, but the constructor overwrites it with 1 before any read.
     */
    public long mDirtyFlags = -1L;

    public ActivityMatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LottieAnimationView) bindings[3]
            , (LottieAnimationView) bindings[6]
            , (RelativeLayout) bindings[1]
            );
        // Views without a field are still type-checked.
        AppCompatImageView ivBackImg = (AppCompatImageView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        // The root keeps a reference to this binding under the library's dataBinding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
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
        // Setting the flag before requestRebind keeps hasPendingBindings true until the pass
        // clears it.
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

/*
 * Builds the binding for activity_recharge_diamond_shop, whose root in slot 0 is a FrameLayout.
 * The constructor maps six id-tagged views into slots 1 to 6, passes four of them to the
 * superclass, casts the other two only to check their types, registers itself on the root and
 * requests one bind pass. With no variables or expressions, mDirtyFlags is the only state. The
 * constructor and invalidateAll set it to 1, executeBindings clears it and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.almevio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.almevio.user.R;

public class ActivityRechargeDiamondShopBindingImpl extends ActivityRechargeDiamondShopBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids receive slots 1 to 6 in insertion order; nothing maps to slot 0, which holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_my_gems, 2);
        sViewsWithIds.put(R.id.iv_diamond, 3);
        sViewsWithIds.put(R.id.tv_diamond_num, 4);
        sViewsWithIds.put(R.id.diamond_recyclerview, 5);
        sViewsWithIds.put(R.id.tv_contact_us, 6);
    }

    public ActivityRechargeDiamondShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityRechargeDiamondShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (R.id.diamond_recyclerview) becomes the list, slot 1 the title bar, slot 6
        // (R.id.tv_contact_us) contactUsText and slot 4 (R.id.tv_diamond_num) diamondNumText.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.almevio.common.view.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // views without a field still get their type checked
        android.widget.ImageView diamondIcon = (android.widget.ImageView) bindings[3];
        androidx.appcompat.widget.AppCompatTextView myGemsText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Slot 0 was cast to FrameLayout just before its plain tag was cleared, so the layout's
        // root must be a FrameLayout; the binding is then stored under the dataBinding key.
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

    /**
     * Returns true for every id without storing anything, as the layout declares no variables.
     */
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

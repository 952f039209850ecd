/*
 * Builds the binding for activity_user_profile. The constructor maps three id-tagged views into
 * slots 1 to 3 after the root LinearLayout in slot 0. It stores slots 2 and 3 as avatarImage and
 * profileRecyclerView, casts slot 1 to TitleBar only as a type check, registers itself on the root
 * and requests one bind pass. Without variables or expressions, mDirtyFlags is the only state. It
 * is set to 1 by the constructor and invalidateAll and cleared by executeBindings, each under the
 * instance lock.
 */
package com.almevio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.almevio.user.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar takes slot 1, the avatar slot 2 and the list slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.profile_recyclerview, 3);
    }

    public ActivityUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three mapped ids; a new id would need a larger count
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, from R.id.iv_avatar, becomes avatarImage, and slot 3, from
        // R.id.profile_recyclerview, becomes profileRecyclerView.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // views without a field still get their type checked
        com.almevio.common.view.TitleBar titleBar = (com.almevio.common.view.TitleBar) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The all-ones value from the field initializer is replaced by 1 here, which still counts
        // as pending for hasPendingBindings.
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
        // Only the flag is cleared, because the layout has no expressions whose values would be
        // written to views.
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

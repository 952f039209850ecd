/*
 * Builds the binding for activity_language_setting. The constructor maps id-tagged views into
 * three slots, keeps slot 2 as languageRecyclerView, casts slot 1 to TitleBar only as a check,
 * tags the root with this instance and requests one bind pass. With no variables or expressions,
 * the only state is mDirtyFlags. The constructor and invalidateAll set it to 1, executeBindings
 * clears it and hasPendingBindings tests it, all while holding the instance lock.
 */
package com.almevio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.almevio.user.R;

public class ActivityLanguageSettingBindingImpl extends ActivityLanguageSettingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar takes slot 1 and the list takes slot 2; slot 0 stays reserved for the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.language_recyclerview, 2);
    }

    public ActivityLanguageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two mapped ids, the highest being 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityLanguageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // views without a field still get their type checked
        com.almevio.common.view.TitleBar titleBar = (com.almevio.common.view.TitleBar) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Just before this, the root LinearLayout's plain tag is cleared; the binding itself is
        // then stored under the library's dataBinding key, where the library looks up the binding
        // of this view.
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
            // There are no expressions to evaluate, so a bind pass writes nothing to any view and
            // only marks the binding as up to date.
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
     * Reports any variable id as set while storing nothing, since the layout declares no
     * variables.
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

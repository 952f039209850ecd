/*
 * Concrete binding for activity_article that maps its views once and then has no bindings to run.
 * mapBindings fills a six-slot array from the root plus the five ids in sViewsWithIds. A
 * dirty-flag word, guarded by the instance lock, marks whether a rebind is pending.
 */
package com.almevio.main.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.almevio.main.R;

public class ActivityArticleBindingImpl extends ActivityArticleBinding {

    /**
     * Ids map to slots 1 to 5; slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_tab_layout, 2);
        sViewsWithIds.put(R.id.tab_home, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    public long mDirtyFlags = -1L;

    public ActivityArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes no views; the next line clears the layout tag on the root in
        // slot 0, which must be a ConstraintLayout for the cast to succeed.
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // One pending rebind, cleared when executeBindings runs after requestRebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // No variables to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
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
                // Same single bit as at construction; hasPendingBindings reports true until the
                // next executeBindings.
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
        // No observable fields exist, so field changes never cause a rebind.
        return false;
    }
}

/*
 * Builds the binding for activity_h5_webview. The constructor collects the id-tagged views under
 * the root into a slot array, passes slots 1 and 2 to the superclass as the title bar and web
 * view, registers itself on the root and schedules one bind pass. The layout has no variables or
 * expressions, so mDirtyFlags is the only state. It is set to 1 at construction and by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, each time under the
 * instance's own lock.
 */
package com.almevio.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.almevio.user.R;

public class ActivityH5WebviewBindingImpl extends ActivityH5WebviewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root LinearLayout, so the mapped ids start at slot
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public ActivityH5WebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root slot plus two mapped ids; adding an id to sViewsWithIds without
        // raising this count would make mapBindings index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityH5WebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException at construction if the view under that id has
        // another type in the layout.
        super(bindingComponent, root
            , (com.almevio.common.view.TitleBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // The field initializer has already set every bit by now, because initializers run
                // right after the superclass constructor returns; this narrows the flag to the
                // single bit 1 before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock its writers hold, so a value set on another thread
        // is seen here.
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

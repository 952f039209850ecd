package com.almevio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.almevio.user.R;

/**
 * Dirty state is a single long, read and written only under this object's lock.
 */
public class LayoutItemAboutUsBindingImpl extends LayoutItemAboutUsBinding  {

    public long dirtyFlags = -1;

    public LayoutItemAboutUsBindingImpl(e_2 bindingComponent, View view) {
        // 3 slots: the root plus tv_title at 1 and tv_content at 2.
        this(bindingComponent, view, ViewDataBinding.m(bindingComponent, view, 3, viewIdMap));
    }

    // bindings holds the views at the indices registered in viewIdMap, the root at index 0
    private LayoutItemAboutUsBindingImpl(e_2 bindingComponent, View view, Object[] bindings) {
        // tvContent comes from slot 2 and tvTitle from slot 1, in the order the super constructor
        // takes them.
        super(bindingComponent, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding so that one initial pass runs.
            this.dirtyFlags = 1;
        }
        n();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Resets all flags after a pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The slot numbers here must match the indices read in the private constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_content, 2);
    }
}

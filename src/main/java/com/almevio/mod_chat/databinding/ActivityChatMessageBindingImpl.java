/*
 * Concrete binding for the chat message layout. Construction maps the view tree into an eight-slot
 * array and casts each slot into the parent's fields. It then clears two binding tags, registers
 * itself on the root, marks itself dirty and requests a rebind. The layout has no variables or
 * observed fields, so executeBindings only clears the dirty flag. hasPendingBindings therefore
 * reports true from construction or invalidateAll until that executeBindings call runs.
 */
package com.almevio.mod_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.almevio.chat.customview.ChatInputView;
import com.almevio.mod_chat.R;

public class ActivityChatMessageBindingImpl extends ActivityChatMessageBinding {

    /**
     * Maps child view ids to slots in the bindings array; slots 0 and 1 are not listed here but
     * are still read in the constructor.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Nonzero means a rebind is pending; every read and write after construction happens under the
     * instance lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_bar, 2);
        sparseIntArray.put(R.id.chat_recyclerview, 3);
        sparseIntArray.put(R.id.ll_next_msg, 4);
        sparseIntArray.put(R.id.rl_quick_replies, 5);
        sparseIntArray.put(R.id.chatInputView, 6);
        sparseIntArray.put(R.id.svg_view, 7);
    }

    public ActivityChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 is the slot count, one past the highest index, 7, used in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewsWithIds));
    }

    private ActivityChatMessageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is the included title bar; when that slot is empty, titleBar is set to null
        // instead of calling bind.
        super(bindingComponent, view, (ChatInputView) bindings[6], (RecyclerView) bindings[3], (LinearLayout) bindings[1],
                (LinearLayout) bindings[4], (RecyclerView) bindings[5], (SVGAImageView) bindings[7],
                bindings[2] != null ? LayoutChatTitleBarBinding.bind((View) bindings[2]) : null);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag key so the library can find it
        // from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 set above with 1, the only dirty bit this layout uses.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables in this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}

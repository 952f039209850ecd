/*
 * Single-type adapter built on the delegate mechanism. The constructor registers one
 * DelegateCallbacks that routes both bind variants to the abstract convert and reports viewType as
 * its type.
 */
package app.recycler;

import android.util.SparseArray;

import java.util.List;
import java.util.Objects;

import delegate.DelegateManager;

public abstract class DelegateAdapter<T> extends BaseRecyclerAdapter<T> {

    /**
     * Read on every getViewType call, so changing it later changes the type the registered
     * delegate reports.
     */
    public int viewType;

    public DelegateAdapter(List<? extends T> data, int viewType) {
        super(data);
        this.viewType = viewType;
        DelegateCallbacks<T> callbacks = new DelegateCallbacks<T>() {
            @Override
            public void convertSimple(DelegateViewHolder viewHolder, T entity, int pos) {
                DelegateAdapter.this.convert(viewHolder, entity, pos);
            }

            @Override
            public void convert(DelegateViewHolder viewHolder, T entity, int pos, List<? extends Object> payloads) {
                // Payloads are ignored, so partial updates rebind the whole row.
                DelegateAdapter.this.convert(viewHolder, entity, pos);
            }

            @Override
            public int getViewType() {
                return DelegateAdapter.this.viewType;
            }

            @Override
            public void onDetach() {

            }
        };
        // Register the delegate under the next free key
        DelegateManager delegateManager = this.delegateManager;
        Objects.requireNonNull(delegateManager);
        // With an empty array the key is 0; requireNonNull above throws NullPointerException if
        // delegateManager is null.
        int size = ((SparseArray) delegateManager.delegates).size();
        ((SparseArray) delegateManager.delegates).put(size, callbacks);
    }

    /**
     * Subclasses fill the row here for both full and payload binds.
     */
    public abstract void convert(DelegateViewHolder viewHolder, T entity, int pos);
}

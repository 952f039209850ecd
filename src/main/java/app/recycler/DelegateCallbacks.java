/*
 * Contract for one row delegate: its view type, binding with or without payloads, and detach.
 */
package app.recycler;

import java.util.List;

public interface  DelegateCallbacks<T> {

    int getViewType();
    void onDetach();
    void convert(DelegateViewHolder viewHolder, T entity, int position, List<? extends Object> payloads);
    void convertSimple(DelegateViewHolder viewHolder, T entity, int position);
}

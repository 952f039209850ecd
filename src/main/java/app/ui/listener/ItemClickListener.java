/*
 * Callback for a click on an adapter item, with its view and position.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position);
}

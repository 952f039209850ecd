/*
 * Callback for a long press on an adapter item, with its view and position.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemLongClickListener {

  void onItemLongClick(BaseQuickAdapter adapter, View view, int position);
}

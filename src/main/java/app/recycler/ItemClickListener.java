/*
 * A single click listener serving two adapters, chosen by the type passed at construction. Type 0
 * treats the adapter as a BaseRecyclerAdapter and the object as its DelegateViewHolder, and
 * forwards the item position to onItemClickListener. Every other type treats them as a
 * HotFollowAdapter and a FollowedItem, and forwards the tapped view to the item-child click
 * listener. The casts run on each click, so a mismatched adapter and object throw
 * ClassCastException at that moment.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.HotFollowAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.almevio.common.model.FollowedItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
        public final Object viewHolder;
        public final int type;
        public final RecyclerView.Adapter adapter;
        public ItemClickListener(RecyclerView.Adapter adapter, Object item, int type) {
            this.type = type;
            this.adapter = adapter;
            this.viewHolder = item;
        }

        @Override
        public void onClick(View it) {
            switch (type) {
                case 0:
                        BaseRecyclerAdapter  baseRecyclerAdapter = (BaseRecyclerAdapter)adapter;
                        RecyclerView.ViewHolder viewHolder=(DelegateViewHolder)this.viewHolder;
                        Intrinsics.checkNotNullParameter((Object)baseRecyclerAdapter, "this$0");
                        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");

                        // The listener is read at click time, so one set after binding still gets
                        // the tap; with none set, the click does nothing.
                        if (baseRecyclerAdapter.onItemClickListener != null) {

                            // Header rows are subtracted so the listener sees a data index:
                            // adapter position 3 with one header gives 2. getAdapterPosition is -1
                            // while the holder has no position, giving a negative index.
                            int position = viewHolder.getAdapterPosition() - baseRecyclerAdapter.getHeaderCount();

                            BaseRecyclerAdapter.OnItemClickListener listener = baseRecyclerAdapter.onItemClickListener;
                            Intrinsics.checkNotNull((Object)listener);
                            Intrinsics.checkNotNullExpressionValue((Object)it, "v");
                            listener.onItemClick(position);
                        }
                    break;

                default:
                    BaseQuickAdapter localAdapter = (HotFollowAdapter)this.adapter;
                    FollowedItem item = (FollowedItem)this.viewHolder;
                    Intrinsics.checkNotNullParameter(localAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    OnItemChildClickListener followClick = localAdapter.getOnItemChildClickListener();
                    if (followClick != null) {
                        // The position is found by indexOf at click time, so it follows the item
                        // after list changes. An item no longer in the data gives -1, and equal
                        // items resolve to the first match.
                        followClick.onItemChildClick(localAdapter, it, localAdapter.getData().indexOf(item));
                    }

                    break;
            }

        }
    }

/*
 * Bundles five unrelated callbacks behind one owner object and a kind code, with each method
 * casting the owner to the type it needs. It restarts paging on pull-to-refresh for one of two
 * explore lists and handles taps on a blocked-user row by unblocking or opening that user's
 * profile. It also derives vsync timing from the display refresh rate, clears dropped-event counts
 * while stamping the last metrics upload time, and reports a player release to a listener.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.view.Display;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevio.common.model.Data;
import com.almevio.main.ui.explore.HotFragment;
import com.almevio.main.ui.explore.NearbyFragment;
import com.almevio.user.R;
import com.almevio.user.setting.BlackListActivity;
import com.almevio.user.setting.BlockModel;
import app.setting.ui.BlockListFailureHandler;
import app.setting.ui.UnblockUserAction;
import collections.ArrayUtils;
import app.ui.listener.ItemClickListener;
import media.Listeners;
import media.Logger;
import routing.ImageLoader;
import support.SkuViewModel;
import app.audio.events.VideoFrameReleaseHelper;

import java.util.List;

public final class MetricsResetTask implements EventStore.Function, Listeners.ResultListener, VideoFrameReleaseHelper.DisplayHelper.DisplayListener, SwipeRefreshLayout.OnRefreshListener, ItemClickListener {

   public MetricsResetTask(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // Pull-to-refresh: restart from the first page and reload
   @Override
   public final void onRefresh() {
      // Kind 3 refreshes the hot list; every other kind falls through to the nearby list.
      switch (this.kind) {
         case 3: {
            HotFragment fragment = (HotFragment) this.owner;
            fragment.page = 0;
            fragment.refreshData();
            return;
         }
         default: {
            NearbyFragment fragment = (NearbyFragment) this.owner;
            fragment.page = 0;
            fragment.refreshData();
            return;
         }
      }
   }

   @Override
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      BlackListActivity activity = (BlackListActivity) this.owner;
      BaseQuickAdapter blackListAdapter = activity.mBlackListAdapter;
      List data = blackListAdapter.b;
      Data item = null;
      // A position outside the adapter's list leaves item null, so the click does nothing.
      if(position >= 0 && position <= ArrayUtils.lastIndex(data)) {
         item = (Data)data.get(position);
      }

      if(item != null) {
         // The two view ids are checked separately, so a click on any other child of the row is
         // ignored.
         if(view.getId() == R.id.tv_lock) {
            BlockModel mViewModel = activity.getMViewModel();
            mViewModel.launchUI(new BlockListFailureHandler(mViewModel), new UnblockUserAction(mViewModel, item, null));
            mViewModel.loadBlackList();
         }

         if(view.getId() == R.id.iv_avatar) {
            String userId = String.valueOf(item.getCusId());
            // Opens the profile route with the user id as a string and marks the source as the
            // blocked list.
            ImageLoader.getInstance().build("/main/activity/anchorInfo").withString("homeSourceType", "BlackList").withString("userId", userId).navigation();
         }
      }
   }

   @Override
   public final void updateFrameReleaseTime(Display display) {
      VideoFrameReleaseHelper owner = (VideoFrameReleaseHelper) this.owner;
      if (display != null) {
         // One vsync lasts a second divided by the refresh rate, and the offset is 80% of that; at
         // 60 Hz this gives 16666666 ns and 13333332 ns.
         long vsyncDurationNs = (long)(1.0E9 / (double)display.getRefreshRate());
         owner.vsyncDurationNs = vsyncDurationNs;
         long vsyncOffsetNs = vsyncDurationNs * 80L / 100L;
         owner.vsyncOffsetNs = vsyncOffsetNs;
      } else {
         Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         // This value is ExoPlayer's C.TIME_UNSET, which marks both timings as unknown.
         owner.vsyncDurationNs = -9223372036854775807L;
         owner.vsyncOffsetNs = -9223372036854775807L;
      }
   }

   @Override
   public final Object apply(Object database) {
      EventStore eventStore = (EventStore) this.owner;
      SQLiteDatabase db = (SQLiteDatabase) database;
      // Both statements run on the database passed in: the delete removes every row of the
      // dropped-event table, and the update then records the store clock's current time as the
      // last upload.
      SQLiteStatement deleteStatement = db.compileStatement("DELETE FROM log_event_dropped");
      deleteStatement.execute();
      SQLiteStatement updateStatement = db.compileStatement("UPDATE " + "global_log_event_state" + " SET " + "last_metrics_upload_ms" + '=' + eventStore.clock.getTime());
      updateStatement.execute();
      return null;
   }

   @Override
   public final void invoke(Object listener) {
      ((SkuViewModel)listener).onPlayerReleased();
   }

   public final int kind;
   public final Object owner;
}

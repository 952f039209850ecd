/*
 * Implements four unrelated callback interfaces on one object that holds a kind code and two
 * untyped slots, context and payload. Each interface method casts those slots to the types it
 * expects, so an instance only works through the interface its constructor arguments were chosen
 * for. createTrackSelections picks a pixel limit from the viewport and flags each video format
 * against it. invoke reports a player error or the first rendered frame, onItemChildClick opens a
 * picture preview for a chat user, and apply checks whether any stored event belongs to a
 * transport context.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.common.collect.ImmutableList;
import com.almevio.chat.customview.PreviewImageView;
import com.almevio.common.model.ChatUserBasicData;
import com.almevio.mod_chat.R;
import app.chat.adapter.ChatMessageAdapter;
import clicks.ClickGuard;
import app.ui.listener.OnItemChildClickListener;
import media.Listeners;
import popup.PaymentPopupConfig;
import source.TrackGroup;
import support.PreviewImageLoader;
import support.SkuViewModel;
import text.StringUtils;
import trackselection.TrackSelectionHelper2;
import transport.TransportContext;

import java.util.ArrayList;
import java.util.List;

public final class EventCheckTask implements EventStore.Function, Listeners.ResultListener, TrackSelectionHelper2.TrackInfo.Factory, OnItemChildClickListener {

   public EventCheckTask(Object context, Object payload, int kind) {
      this.kind = kind;
      this.context = context;
      this.payload = payload;
   }

   @Override
   public final List createTrackSelections(int index, TrackGroup trackGroups, int[] formatSupport) {
      TrackSelectionHelper2.Parameters t = (TrackSelectionHelper2.Parameters) this.context;
      int[] mixedSupports = (int[]) this.payload;
      int selectedSupport = mixedSupports[index];
      int viewportWidth = t.viewportWidth;
      int viewportHeight = t.viewportHeight;
      boolean orientationMayChange = t.viewportOrientationMayChange;
      int maxVideoPixels = Integer.MAX_VALUE;
      // If the viewport is unbounded, maxVideoPixels stays at Integer.MAX_VALUE, which the check
      // further down treats as no limit, so every format then counts as within constraints.
      if(viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
         for(int i = 0; i < trackGroups.length; ++i) {
            Format fmt = trackGroups.formats[i];
            int maxDecodedWidth = fmt.width;
            int maxDecodedHeight = fmt.height;
            // Formats with unknown or non-positive sizes cannot be fitted, so they never lower the
            // limit.
            if(maxDecodedWidth > 0 && maxDecodedHeight > 0) {
               int targetWidth;
               int targetHeight;
               // Swap the viewport sides when video and viewport orientations differ
               if(orientationMayChange && (maxDecodedWidth > maxDecodedHeight) != (viewportWidth > viewportHeight)) {
                  targetWidth = viewportHeight;
                  targetHeight = viewportWidth;
               } else {
                  targetWidth = viewportWidth;
                  targetHeight = viewportHeight;
               }
               Point maxDecodedSize;
               // Fits the video's aspect into the target box by clamping the relatively wider side
               // and scaling the other with ceiling division. For 1920x1080 in 1280x720, 1920*720
               // equals 1080*1280, so the size becomes (1280, (1382400+1919)/1920) = (1280, 720).
               if(maxDecodedWidth * targetHeight >= maxDecodedHeight * targetWidth) {
                  maxDecodedSize = new Point(targetWidth, (maxDecodedHeight * targetWidth + maxDecodedWidth - 1) / maxDecodedWidth);
               } else {
                  maxDecodedSize = new Point((maxDecodedWidth * targetHeight + maxDecodedHeight - 1) / maxDecodedHeight, targetHeight);
               }
               final int maxDecodedWidth_final = fmt.width;
               final int maxDecodedHeight_final = fmt.height;
               int maxDecodedPixels = maxDecodedWidth_final * maxDecodedHeight_final;
               // Keeps the smallest format that still covers at least 98% of the fitted size on
               // both axes. With 1920x1080 and 1280x720 both fitted to (1280, 720), whose 98%
               // bounds are 1254 and 705, both pass and the limit ends at 921600 pixels.
               if(maxDecodedWidth_final >= (int)(((float)maxDecodedSize.x) * 0.98f) && maxDecodedHeight_final >= (int)(((float)maxDecodedSize.y) * 0.98f) && maxDecodedPixels < maxVideoPixels) {
                  maxVideoPixels = maxDecodedPixels;
               }
            }
         }
      }

      ImmutableList.Builder<TrackSelectionHelper2.TrackCandidate> trackIndices = ImmutableList.builder();

      for(int i = 0; i < trackGroups.length; ++i) {
         Format format = trackGroups.formats[i];
         int width = format.width;
         int height = format.height;
         // A missing dimension is stored as -1 and gives -1 pixels, which fails the limit whenever
         // a limit exists.
         int maxDecodedPixels = width != -1 && height != -1 ? width * height : -1;
         boolean isWithinConstraints = maxVideoPixels == Integer.MAX_VALUE || maxDecodedPixels != -1 && maxDecodedPixels <= maxVideoPixels;
         int trackScore = formatSupport[i];
         trackIndices.add(new TrackSelectionHelper2.TrackCandidate(index, trackGroups, i, t, trackScore, selectedSupport, isWithinConstraints));
      }

      return trackIndices.build();
   }

   @Override
   public final void invoke(Object listener) {
      // Kind 1 carries a playback exception in payload; every other kind reports the first
      // rendered frame and ignores payload.
      switch (this.kind) {
         case 1:
            PlaybackException throwable = (PlaybackException)this.payload;
            ((SkuViewModel)listener).onPlayerError(throwable);
            return;
         default:
            ((SkuViewModel)listener).onRenderedFirstFrame();
            return;
      }
   }

   @Override
   public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      // Context must be the chat message adapter, and payload the user whose pictures are shown.
      BaseQuickAdapter chatAdapter = (ChatMessageAdapter) this.context;
      ChatUserBasicData item = (ChatUserBasicData) this.payload;
      // Ignore clicks that follow the previous one within a second
      if(System.currentTimeMillis() - ClickGuard.lastClickTime > 1000L) {
         // The timestamp is a static field, so a click anywhere that uses this guard blocks every
         // other guarded click for the same second.
         ClickGuard.lastClickTime = System.currentTimeMillis();
         AppCompatImageView ivAlbum = (AppCompatImageView)view.findViewById(R.id.iv_album);
         List<String> modifires = item.getFriendUser().getPicList();
         List picList = new ArrayList();

         for (String pic : modifires) {
            // Entries not starting with "http" are treated as relative and wrapped with a fixed
            // prefix and query suffix; full URLs pass through unchanged.
            picList.add(!StringUtils.startsWith(pic, "http") ? androidx.appcompat.widget.i_2.a("https://pics.example/", pic, "?q=r400") : pic);
         }

         PreviewImageView preview = new PreviewImageView(chatAdapter.i());
         preview.A(ivAlbum, position);
         preview.J = picList;
         preview.K = new com.lxj.xpopup.util.f_2();
         preview.L = new PreviewImageLoader(picList, preview);
         preview.V = false;
         preview.Q = false;
         preview.U = false;
         chatAdapter.i();
         PaymentPopupConfig popupConfig = new PaymentPopupConfig();
         // Lets a touch outside the popup dismiss it.
         popupConfig.dismissOnTouchOutside = Boolean.TRUE;
         preview.j = popupConfig;
         preview.x();
      }
   }

   @Override
   public final Object apply(Object db) {
      EventStore eventStore = (EventStore) this.context;
      TransportContext transportContext = (TransportContext) this.payload;
      Long contextId = eventStore.getTransportContextId((SQLiteDatabase) db, transportContext);
      // A null id means the context has no stored row, so false is returned without querying
      // events. Otherwise LIMIT 1 stops at the first matching event, and the row check decides the
      // result.
      return contextId == null ? Boolean.FALSE
              : (Boolean) EventStore.tryWithCursor(eventStore.getDb()
              .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), HasRowsFunction.INSTANCE);
   }

   /**
    * Only invoke reads kind; the other methods rely solely on how they cast context and payload.
    */
   public final int kind;
   public final Object context;
   public final Object payload;
}

/*
 * Loads a batch of stored events for one transport context, taking its own priority first and
 * topping up from the other priorities. It then reads all their metadata rows in one query and
 * rebuilds each event that has any. The other two methods are single-line forwarders: call hands
 * both slots to a client method, and invoke reports a processed seek to a listener.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Priority;

import io.rong.common.utils.function.Action0;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.RongCoreClientImpl;
import io.rong.imlib.model.Message;

import media.Listeners;
import support.SkuViewModel;
import transport.TransportContext;
import transport.TransportEvent;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class EventLoader implements EventStore.Function, Listeners.ResultListener, Action0 {

   public EventLoader(Object store, Object request) {
      this.store = store;
      this.request = request;
   }

   @Override
   public final Object apply(Object params) {
      EventStore eventStore = (EventStore) this.store;
      TransportContext transportContext = (TransportContext) this.request;
      SQLiteDatabase database = (SQLiteDatabase) params;
      // The context's own priority is read first and may fill the whole batch by itself.
      List<StoredEvent> events = eventStore.loadEvents(database, transportContext, eventStore.config.getLoadBatchSize());
      // Fill the rest of the batch with events of the other priorities
      for (Priority priority : Priority.values()) {
         if (priority != transportContext.getPriority()) {
            // The shrinking remainder caps each later load. With a batch size of 200 and 150
            // events already loaded, the next priority supplies at most 50, and once nothing
            // remains the loop stops.
            int remaining = eventStore.config.getLoadBatchSize() - events.size();
            if (remaining <= 0) {
               break;
            }
            events.addAll(eventStore.loadEvents(database, transportContext.withPriority(priority), remaining));
         }
      }
      HashMap<Long, Set<EventStore.Metadata>> metadata = new HashMap<>();
      // Builds a comma-separated id list so that one metadata query covers every loaded event, for
      // example "event_id IN (4,7,9)".
      StringBuilder selection = new StringBuilder("event_id IN (");
      for (int i = 0; i < events.size(); i++) {
         selection.append(events.get(i).getId());
         if (i < events.size() - 1) {
            selection.append(',');
         }
      }
      selection.append(')');
      // The cursor is handed to the loader together with the map, and the loop below reads that
      // map by event id.
      EventStore.tryWithCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null,
              null, null, null), new MetadataLoader(metadata, 1));
      // Replace every event that has metadata with a copy carrying it
      ListIterator<StoredEvent> iterator = events.listIterator();
      while (iterator.hasNext()) {
         StoredEvent event = iterator.next();
         if (!metadata.containsKey(event.getId())) {
            continue;
         }
         TransportEvent.Builder builder = event.getEvent().toBuilder();
         for (EventStore.Metadata entry : metadata.get(event.getId())) {
            builder.addMetadata(entry.key, entry.value);
         }
         // Setting through the iterator replaces the event in place, so batch order is kept while
         // the copy carrying metadata is swapped in.
         iterator.set(new SimpleStoredEvent(event.getId(), event.getTransportContext(), builder.build()));
      }
      return events;
   }

   @Override
   public final void call() {
      RongCoreClientImpl.f((IRongCoreCallback.SendImageMessageWithUploadListenerCallback) this.store, (Message) this.request);
   }

   @Override
   public final void invoke(Object obj) {
      ((SkuViewModel) obj).onSeekProcessed();
   }

   public final Object store;
   public final Object request;
}

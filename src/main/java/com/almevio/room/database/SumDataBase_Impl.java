/*
 * Concrete Room database over the single table table_video_list, tracking changes to it and
 * clearing it.
 */
package com.almevio.room.database;

import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.Set;

public final class SumDataBase_Impl extends SumDataBase {

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "table_video_list");
    }

    @Override
    public final void clearAllTables() {
        // The false flag tells Room that no foreign keys need handling during the clear.
        performClear(false, "table_video_list");
    }
}

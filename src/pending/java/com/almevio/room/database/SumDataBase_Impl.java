package com.almevio.room.database;

import c1.c_2;

import java.util.HashMap;
import java.util.Set;

public final class SumDataBase_Impl extends SumDataBase {

    @Override
    public final c_2 createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new c_2(this, shadowTablesMap, viewTables, "table_video_list");
    }
}

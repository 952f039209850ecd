/*
 * Abstract Room database type that SumDataBase_Impl extends with concrete behavior.
 */
package com.almevio.room.database;

import androidx.room.RoomDatabase;

public abstract class SumDataBase extends RoomDatabase {}

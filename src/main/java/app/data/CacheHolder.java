/*
 * Builds a RoomDatabase-backed FlowCache from GenericQuery variant 2, the value 1 and GenericDao
 * variant 16, and keeps the database and the cache in public final fields.
 */
package app.data;

import androidx.room.RoomDatabase;
import app.util.FlowCache;

public final class CacheHolder {

    public final RoomDatabase database;
    public final FlowCache cache;

    public CacheHolder(RoomDatabase database) {
        this.database = database;
        new GenericQuery(database, 1);
        new GenericDao(database, 14);
        new GenericDao(database, 15);
        this.cache = new FlowCache(new GenericQuery(database, 2), 1, new GenericDao(database, 16));
    }
}

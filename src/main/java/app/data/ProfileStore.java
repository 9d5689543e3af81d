/*
 * Holds a Room database, GenericDao variant 17 and a FlowCache over GenericQuery variant 4 and
 * GenericDao variant 18; ProfileInsertTask reads these fields for its inserts.
 */
package app.data;

import androidx.room.RoomDatabase;
import app.util.FlowCache;

public final class ProfileStore {

    public final RoomDatabase database;
    public final GenericDao dao;
    public final FlowCache flow;

    public ProfileStore(RoomDatabase database) {
        this.database = database;
        new GenericQuery(database, 3);
        this.dao = new GenericDao(database, 17);
        this.flow = new FlowCache(new GenericQuery(database, 4), 1, new GenericDao(database, 18));
    }
}

package app.data;

import androidx.room.RoomDatabase;

/**
 * The DAO that SmartDatabase.extraGroupDao() gives and ProjectSyncer takes as its second
 * parameter (TopicStore there). Nothing reads or writes through it.
 */
public class ExtraGroupDao {

    public final RoomDatabase database;

    public ExtraGroupDao(RoomDatabase database) {
        this.database = database;
    }
}

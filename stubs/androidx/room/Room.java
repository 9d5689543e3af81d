/*
 * Stand-in: androidx.room.Room (Room is not served).
 */
package androidx.room;

import android.content.Context;

public class Room {
    protected Room() {
    }

    /** A builder for the database class klass, stored in the file name. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass,
            String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}

/*
 * Stand-in: androidx.room.RoomDatabase under the name QueryCallable gives it
 * (see database.AppDatabase for the chain of names).
 */
package storage;

public interface AppDatabase extends database.AppDatabase {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}

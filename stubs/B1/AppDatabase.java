/*
 * Stand-in: androidx.room.RoomDatabase under the name LightDao, ParameterDao and PresenceDao give
 * it (see database.AppDatabase for the chain of names). RoomDatabase implements it.
 */
package B1;

public interface AppDatabase extends w_2 {
    boolean isOpen();

    boolean inTransaction();
}

/*
 * Stand-in: androidx.room.RoomDatabase under the name the optimised build gave it, with its
 * members under their optimised names (see database.AppDatabase for the chain of names).
 */
package B1;

public interface w_2 extends storage.AppDatabase {
    /** beginTransaction */
    void c();

    /** setTransactionSuccessful */
    void p();

    /** endTransaction */
    void k();

    /** inTransaction */
    boolean j();

    /** isOpenInternal: the database file is open */
    boolean m();
}

/*
 * Stand-in: androidx.room.RoomSQLiteQuery under the name the optimised build gave it
 * (DevicesViewModel). RoomSQLiteQuery implements it.
 */
package B1;

public interface z_2 extends storage.DatabaseQuery {
}

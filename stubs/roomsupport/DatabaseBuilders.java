/*
 * Stand-in: androidx.room.Room under the name DatabaseProvider calls it by;
 * DatabaseBuilders.databaseBuilder is Room.databaseBuilder.
 */
package roomsupport;

import androidx.room.Room;

public final class DatabaseBuilders extends Room {
    private DatabaseBuilders() {
    }
}

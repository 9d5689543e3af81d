/*
 * Stand-in: B1.h_2.e (the database's transaction dispatcher) under the name PresenceDao calls it by.
 */
package B1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DatabaseExecutors {
    private DatabaseExecutors() {
    }

    public static CoroutineDispatcher getQueryDispatcher(w_2 db) {
        return h_2.e(db);
    }
}

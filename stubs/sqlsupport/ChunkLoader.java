/*
 * Stand-in: Room's RelationUtil.recursiveFetchArrayMap (androidx.room.util), in the two-argument
 * form KnxDatabase calls: a key map too large for one query (more than 999 keys) is handed to
 * the loader again in chunks of at most 999 entries. Each chunk is an app.event.Event holding
 * the same values, so the rows a loader adds to a chunk's lists land in the big map's lists;
 * values the loader puts into a chunk are copied back to the big map.
 */
package sqlsupport;

import androidx.room.RoomDatabase;
import app.event.Event;
import batch.BatchIndex;
import kotlin.jvm.functions.Function1;

public final class ChunkLoader {
    private ChunkLoader() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runChunked(BatchIndex map, Function1 fetchBlock) {
        int limit = RoomDatabase.MAX_BIND_PARAMETER_CNT;
        Event chunk = new Event(limit);
        int count = map.size();
        for (int i = 0; i < count; i++) {
            chunk.put(map.keyAt(i), map.valueAt(i));
            if (chunk.size() == limit || i == count - 1) {
                fetchBlock.invoke(chunk);
                map.putAll((androidx.collection.SimpleArrayMap) chunk);
                chunk = new Event(limit);
            }
        }
    }
}

package app.data;

/**
 * DatapointInsertAdapter under the name the stores use (kinds 7 to 11).
 */
public final class StoreQuery extends DatapointInsertAdapter {
    public StoreQuery(database.AppDatabase database, Object dao, int kind) {
        super(database, dao, kind);
    }
}

package app.data;

/**
 * DatapointUpsertAdapter under the name the stores use (kinds 7 to 11).
 */
public final class StoreDao extends DatapointUpsertAdapter {
    public StoreDao(database.AppDatabase database, Object dao, int kind) {
        super(database, dao, kind);
    }
}

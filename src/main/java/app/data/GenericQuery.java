package app.data;

/**
 * DatapointFlowDao under the name CacheHolder and ProfileStore use (kinds 1 to 4).
 */
public final class GenericQuery extends DatapointFlowDao {
    public GenericQuery(database.AppDatabase database, int kind) {
        super(database, kind);
    }
}

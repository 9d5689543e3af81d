package app.data;

/**
 * DatapointDao under the name the stores, CacheHolder and ProfileStore use (kinds 9 to 18).
 */
public final class GenericDao extends DatapointDao {
    public GenericDao(database.AppDatabase database, int kind) {
        super(database, kind);
    }
}

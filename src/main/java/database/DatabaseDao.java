package database;

import app.data.ExtraGroupDao;

/**
 * The DAO SmartDatabase_Impl builds lazily (ProvidersFactory kind 18) under the name the optimised build
 * gives it: ExtraGroupDao (ProjectSyncer's TopicStore). Nothing reads or writes through it, so it is
 * made without the database.
 */
public class DatabaseDao extends ExtraGroupDao {
    public DatabaseDao() {
        super(null);
    }
}

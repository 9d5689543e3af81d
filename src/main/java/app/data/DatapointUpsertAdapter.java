package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Updates rows of the tables with enum columns by key (the update half of an upsert): Room's
 * EntityDeletionOrUpdateAdapter, binding the enum columns with the converters of dao. kind picks
 * the table as in DatapointInsertAdapter. StoreDao is the same class under the stores' name.
 */
public class DatapointUpsertAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;
    public final Object dao;

    public DatapointUpsertAdapter(database.AppDatabase database, Object dao, int kind) {
        super((RoomDatabase) database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                return RowBindings.UPDATE_KNX_AIR_CONDITIONER;
            case 1:
                return RowBindings.UPDATE_KNX_BINARY_INPUT;
            case 2:
                return RowBindings.UPDATE_KNX_FLOOR_HEATING;
            case 3:
                return RowBindings.UPDATE_KNX_FRESH_AIR;
            case 4:
                return RowBindings.UPDATE_KNX_LIGHT;
            case 5:
                return RowBindings.UPDATE_KNX_PARAMETER;
            case 6:
                return RowBindings.UPDATE_KNX_PRESENCE;
            case 7:
                return RowBindings.UPDATE_KNX_SCENE;
            case 8:
                return RowBindings.UPDATE_KNX_SHADE;
            case 9:
                return RowBindings.UPDATE_KNX_SWITCH;
            case 10:
                return RowBindings.UPDATE_KNX_SWITCH_GROUP;
            case 11:
                return RowBindings.UPDATE_KNX_VALUE_INPUT;
            default:
                throw new IllegalStateException("no statement for kind " + this.kind);
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        RowBindings.bindRowKey(statement, RowBindings.bindRow(statement, this.kind, entity, this.dao), this.kind, entity);
    }
}

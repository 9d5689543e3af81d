package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts rows of the tables with enum columns: Room's EntityInsertionAdapter, binding the enum
 * columns with the converters of dao, the DAO that owns the table. kind picks the table: 0 AC,
 * 1 binary input, 2 floor heating, 3 fresh air, 4 light, 5 parameter, 6 presence, 7 scene, 8 shade,
 * 9 switch, 10 knx_switch_group, 11 value input. StoreQuery is the same class under the stores' name.
 */
public class DatapointInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;
    public final Object dao;

    public DatapointInsertAdapter(database.AppDatabase database, Object dao, int kind) {
        super((RoomDatabase) database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                return RowBindings.INSERT_KNX_AIR_CONDITIONER;
            case 1:
                return RowBindings.INSERT_KNX_BINARY_INPUT;
            case 2:
                return RowBindings.INSERT_KNX_FLOOR_HEATING;
            case 3:
                return RowBindings.INSERT_KNX_FRESH_AIR;
            case 4:
                return RowBindings.INSERT_KNX_LIGHT;
            case 5:
                return RowBindings.INSERT_KNX_PARAMETER;
            case 6:
                return RowBindings.INSERT_KNX_PRESENCE;
            case 7:
                return RowBindings.INSERT_KNX_SCENE;
            case 8:
                return RowBindings.INSERT_KNX_SHADE;
            case 9:
                return RowBindings.INSERT_KNX_SWITCH;
            case 10:
                return RowBindings.INSERT_KNX_SWITCH_GROUP;
            case 11:
                return RowBindings.INSERT_KNX_VALUE_INPUT;
            default:
                throw new IllegalStateException("no statement for kind " + this.kind);
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        RowBindings.bindRow(statement, this.kind, entity, this.dao);
    }
}

/*
 * Supplies Room's shared delete and update statements for kinds 0 to 20. Each kind fixes one SQL
 * string from RowBindings and the matching way to bind an entity into it. A delete binds only the
 * row's key, starting at placeholder 1. An update first binds the row's columns, then binds the
 * key after them, starting at the index the column binder returns. Kinds 2 to 13 share one key
 * binder and pass it a table number.
 */
package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import area.SmartArea;
import projects.Project;
import telegram.CustomScene;
import telegram.TelegramSwitchGroup;

/**
 * Deletes or updates rows by key: Room's EntityDeletionOrUpdateAdapter for the tables whose rows
 * need no DAO converter to address them. kind picks the table and the statement: deletes for every
 * table, updates for custom_scene, project, smart_area and switch_group (those with no enum column).
 * GenericDao is the same class under the name the stores use.
 */
public class DatapointDao extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * Set once and read by both createQuery and bind, so an instance serves exactly one statement,
     * and the SQL and the binding always agree.
     */
    public final int kind;

    public DatapointDao(database.AppDatabase database, int kind) {
        super((RoomDatabase) database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // The constructor does not check kind. Room asks for this SQL when it first needs the
        // statement, so an unknown kind fails at that point.
        switch (this.kind) {
            case 0:
                return RowBindings.DELETE_CUSTOM_SCENE;
            case 1:
                return RowBindings.UPDATE_CUSTOM_SCENE;
            case 2:
                return RowBindings.DELETE_KNX_AIR_CONDITIONER;
            case 3:
                return RowBindings.DELETE_KNX_BINARY_INPUT;
            case 4:
                return RowBindings.DELETE_KNX_FLOOR_HEATING;
            case 5:
                return RowBindings.DELETE_KNX_FRESH_AIR;
            case 6:
                return RowBindings.DELETE_KNX_LIGHT;
            case 7:
                return RowBindings.DELETE_KNX_PARAMETER;
            case 8:
                return RowBindings.DELETE_KNX_PRESENCE;
            case 9:
                return RowBindings.DELETE_KNX_SCENE;
            case 10:
                return RowBindings.DELETE_KNX_SHADE;
            case 11:
                return RowBindings.DELETE_KNX_SWITCH;
            case 12:
                return RowBindings.DELETE_KNX_SWITCH_GROUP;
            case 13:
                return RowBindings.DELETE_KNX_VALUE_INPUT;
            case 14:
                return RowBindings.DELETE_PROJECT;
            case 15:
                // Kinds 15 and 16 give the same statement, and bind treats them the same way.
                return RowBindings.UPDATE_PROJECT;
            case 16:
                return RowBindings.UPDATE_PROJECT;
            case 17:
                return RowBindings.DELETE_SMART_AREA;
            case 18:
                return RowBindings.UPDATE_SMART_AREA;
            case 19:
                return RowBindings.DELETE_SWITCH_GROUP;
            case 20:
                return RowBindings.UPDATE_SWITCH_GROUP;
            default:
                throw new IllegalStateException("no statement for kind " + this.kind);
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                RowBindings.bindCustomSceneKey(statement, 1, (CustomScene) entity);
                return;
            case 1:
                // In an update, the key's placeholders come after the SET columns. So the key is
                // bound at the index bindCustomScene returns after it has bound the row.
                RowBindings.bindCustomSceneKey(statement, RowBindings.bindCustomScene(statement, (CustomScene) entity), (CustomScene) entity);
                return;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                // The tables with enum columns, in bindRow's order.
                RowBindings.bindRowKey(statement, 1, this.kind - 2, entity);
                return;
            case 14:
                // A delete statement has only the key's placeholders, so binding starts at 1.
                RowBindings.bindProjectKey(statement, 1, (Project) entity);
                return;
            case 15:
                RowBindings.bindProjectKey(statement, RowBindings.bindProject(statement, (Project) entity), (Project) entity);
                return;
            case 16:
                RowBindings.bindProjectKey(statement, RowBindings.bindProject(statement, (Project) entity), (Project) entity);
                return;
            case 17:
                RowBindings.bindSmartAreaKey(statement, 1, (SmartArea) entity);
                return;
            case 18:
                RowBindings.bindSmartAreaKey(statement, RowBindings.bindSmartArea(statement, (SmartArea) entity), (SmartArea) entity);
                return;
            case 19:
                RowBindings.bindTelegramSwitchGroupKey(statement, 1, (TelegramSwitchGroup) entity);
                return;
            case 20:
                RowBindings.bindTelegramSwitchGroupKey(statement, RowBindings.bindTelegramSwitchGroup(statement, (TelegramSwitchGroup) entity), (TelegramSwitchGroup) entity);
                return;
            default:
                throw new IllegalStateException("no statement for kind " + this.kind);
        }
    }
}

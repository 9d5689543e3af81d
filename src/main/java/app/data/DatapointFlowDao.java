/*
 * Supplies Room's insert statements for custom scenes, projects, areas and switch groups.
 * createQuery picks the SQL and bind fills it with the matching RowBindings column binder, both
 * keyed by the same kind. Kinds 1 and 2 give identical statements and bindings, as do kinds 3 and
 * 4.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import area.SmartArea;
import projects.Project;
import telegram.CustomScene;
import telegram.TelegramSwitchGroup;

/**
 * Inserts rows of the tables with no enum column: Room's EntityInsertionAdapter; kind 0
 * custom_scene, 1 and 2 project, 3 and 4 smart_area, 5 switch_group. GenericQuery is the same
 * class under the name CacheHolder and ProfileStore use.
 */
public class DatapointFlowDao extends EntityInsertionAdapter<Object> {
    public final int kind;

    public DatapointFlowDao(database.AppDatabase database, int kind) {
        super((RoomDatabase) database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // The constructor accepts any kind. An unknown one throws only when Room first asks for
        // the SQL.
        switch (this.kind) {
            case 0:
                return RowBindings.INSERT_CUSTOM_SCENE;
            case 1:
                return RowBindings.INSERT_PROJECT;
            case 2:
                return RowBindings.INSERT_PROJECT;
            case 3:
                return RowBindings.INSERT_SMART_AREA;
            case 4:
                return RowBindings.INSERT_SMART_AREA;
            case 5:
                return RowBindings.INSERT_SWITCH_GROUP;
            default:
                throw new IllegalStateException("no statement for kind " + this.kind);
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                // Inserts use the same column binders that DatapointDao's update statements run
                // before binding the key, so inserts and updates fill the columns in one order.
                RowBindings.bindCustomScene(statement, (CustomScene) entity);
                return;
            case 1:
                RowBindings.bindProject(statement, (Project) entity);
                return;
            case 2:
                RowBindings.bindProject(statement, (Project) entity);
                return;
            case 3:
                RowBindings.bindSmartArea(statement, (SmartArea) entity);
                return;
            case 4:
                RowBindings.bindSmartArea(statement, (SmartArea) entity);
                return;
            case 5:
                RowBindings.bindTelegramSwitchGroup(statement, (TelegramSwitchGroup) entity);
                return;
            default:
                throw new IllegalStateException("no statement for kind " + this.kind);
        }
    }
}

package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.knx.model.AirConditioner;
import app.knx.model.BinaryInput;
import app.knx.model.KnxFloorHeating;
import app.knx.model.KnxFreshAir;
import app.knx.model.KnxLight;
import app.knx.model.KnxParameter;
import app.knx.model.KnxPresence;
import app.knx.model.KnxScene;
import app.knx.model.KnxShade;
import app.knx.model.KnxSwitch;
import app.knx.model.SwitchGroup;
import app.knx.model.ValueInput;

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
        switch (this.kind) {
            case 0:
                RowBindings.bindAirConditionerKey(statement, RowBindings.bindAirConditioner(statement, (AirConditioner) entity, (AirConditionerDao) this.dao), (AirConditioner) entity);
                return;
            case 1:
                RowBindings.bindBinaryInputKey(statement, RowBindings.bindBinaryInput(statement, (BinaryInput) entity, (BinaryInputDao) this.dao), (BinaryInput) entity);
                return;
            case 2:
                RowBindings.bindKnxFloorHeatingKey(statement, RowBindings.bindKnxFloorHeating(statement, (KnxFloorHeating) entity, (FloorHeatingDao) this.dao), (KnxFloorHeating) entity);
                return;
            case 3:
                RowBindings.bindKnxFreshAirKey(statement, RowBindings.bindKnxFreshAir(statement, (KnxFreshAir) entity, (FreshAirDao) this.dao), (KnxFreshAir) entity);
                return;
            case 4:
                RowBindings.bindKnxLightKey(statement, RowBindings.bindKnxLight(statement, (KnxLight) entity, (LightDao) this.dao), (KnxLight) entity);
                return;
            case 5:
                RowBindings.bindKnxParameterKey(statement, RowBindings.bindKnxParameter(statement, (KnxParameter) entity, (ParameterDao) this.dao), (KnxParameter) entity);
                return;
            case 6:
                RowBindings.bindKnxPresenceKey(statement, RowBindings.bindKnxPresence(statement, (KnxPresence) entity, (PresenceDao) this.dao), (KnxPresence) entity);
                return;
            case 7:
                RowBindings.bindKnxSceneKey(statement, RowBindings.bindKnxScene(statement, (KnxScene) entity, (DptStore) this.dao), (KnxScene) entity);
                return;
            case 8:
                RowBindings.bindKnxShadeKey(statement, RowBindings.bindKnxShade(statement, (KnxShade) entity, (ShadeStore) this.dao), (KnxShade) entity);
                return;
            case 9:
                RowBindings.bindKnxSwitchKey(statement, RowBindings.bindKnxSwitch(statement, (KnxSwitch) entity, (DeviceStore) this.dao), (KnxSwitch) entity);
                return;
            case 10:
                RowBindings.bindSwitchGroupKey(statement, RowBindings.bindSwitchGroup(statement, (SwitchGroup) entity, (PointStore) this.dao), (SwitchGroup) entity);
                return;
            case 11:
                RowBindings.bindValueInputKey(statement, RowBindings.bindValueInput(statement, (ValueInput) entity, (SensorStore) this.dao), (ValueInput) entity);
                return;
            default:
                throw new IllegalStateException("no statement for kind " + this.kind);
        }
    }
}

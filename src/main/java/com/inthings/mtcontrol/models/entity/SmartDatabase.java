package com.inthings.mtcontrol.models.entity;

import androidx.room.RoomDatabase;
import app.data.AirConditionerDao;
import app.data.BinaryInputDao;
import app.data.CacheHolder;
import app.data.CustomSceneDao;
import app.data.DeviceStore;
import app.data.DptStore;
import app.data.ExtraGroupDao;
import app.data.FloorHeatingDao;
import app.data.FreshAirDao;
import app.data.KnxDatabase;
import app.data.LightDao;
import app.data.ParameterDao;
import app.data.PlainSwitchGroupDao;
import app.data.PointStore;
import app.data.PresenceDao;
import app.data.ProfileStore;
import app.data.SensorStore;
import app.data.ShadeStore;
import app.tasks.LockHolder;

/**
 * The app's Room database ("smart.database.db"): the project, its areas and parameters and one
 * table per device kind. DatabaseProvider builds the one instance, SmartDatabase_Impl, under LOCK
 * and keeps it in INSTANCE.
 */
public abstract class SmartDatabase extends RoomDatabase {
    /** Guards the creation of INSTANCE. */
    public static final LockHolder LOCK = new LockHolder();
    /** The shared database, once built. */
    public static volatile SmartDatabase INSTANCE;

    /** Reads a project with all its lists (the SmartContent relations). */
    public abstract KnxDatabase knxDatabase();

    /** switch_group */
    public abstract PlainSwitchGroupDao plainSwitchGroupDao();

    /** project */
    public abstract CacheHolder cacheHolder();

    /** smart_area */
    public abstract ProfileStore profileStore();

    /** knx_parameter */
    public abstract ParameterDao parameterDao();

    /** knx_scene */
    public abstract DptStore dptStore();

    /** knx_light */
    public abstract LightDao lightDao();

    /** knx_switch */
    public abstract DeviceStore deviceStore();

    /** knx_shade */
    public abstract ShadeStore shadeStore();

    /** knx_air_conditioner */
    public abstract AirConditionerDao airConditionerDao();

    /** knx_floor_heating */
    public abstract FloorHeatingDao floorHeatingDao();

    /** knx_fresh_air */
    public abstract FreshAirDao freshAirDao();

    /** knx_switch_group */
    public abstract PointStore pointStore();

    /** knx_presence */
    public abstract PresenceDao presenceDao();

    /** knx_binary_input */
    public abstract BinaryInputDao binaryInputDao();

    /** knx_value_input */
    public abstract SensorStore sensorStore();

    /** custom_scene */
    public abstract CustomSceneDao customSceneDao();

    public abstract ExtraGroupDao extraGroupDao();
}

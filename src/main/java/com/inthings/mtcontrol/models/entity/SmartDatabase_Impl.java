/*
 * Implements SmartDatabase for Room: it reports schema version 1, creates the tables from
 * RowBindings.CREATE_TABLES, and hands out one DAO per accessor. Each accessor builds its DAO on
 * the first call, using double-checked locking on this database, and returns that same instance
 * afterwards. As a result, every caller shares one DAO object per kind for as long as this
 * database object lives.
 */
package com.inthings.mtcontrol.models.entity;

import androidx.sqlite.db.SupportSQLiteDatabase;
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
import app.data.RowBindings;
import app.data.SensorStore;
import app.data.ShadeStore;

/**
 * SmartDatabase as Room generates it: the schema (the sixteen tables, created when the database
 * file is new) and each DAO, built on this database the first time it is asked for.
 */
public final class SmartDatabase_Impl extends SmartDatabase {
    /**
     * Each field caches the DAO of one accessor and stays null until that accessor is first
     * called. The fields are volatile, so a thread that reads a non-null reference sees the DAO
     * fully constructed.
     */
    private volatile KnxDatabase knxDatabase;
    private volatile PlainSwitchGroupDao plainSwitchGroupDao;
    private volatile CacheHolder cacheHolder;
    private volatile ProfileStore profileStore;
    private volatile ParameterDao parameterDao;
    private volatile DptStore dptStore;
    private volatile LightDao lightDao;
    private volatile DeviceStore deviceStore;
    private volatile ShadeStore shadeStore;
    private volatile AirConditionerDao airConditionerDao;
    private volatile FloorHeatingDao floorHeatingDao;
    private volatile FreshAirDao freshAirDao;
    private volatile PointStore pointStore;
    private volatile PresenceDao presenceDao;
    private volatile BinaryInputDao binaryInputDao;
    private volatile SensorStore sensorStore;
    private volatile CustomSceneDao customSceneDao;
    private volatile ExtraGroupDao extraGroupDao;

    /**
     * Room instantiates this generated class reflectively, which needs a public no-argument
     * constructor.
     */
    public SmartDatabase_Impl() {
    }

    @Override
    protected int getSchemaVersion() {
        // Room compares this number with the version stored in the database file to decide whether
        // a migration is needed.
        return 1;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        // Each statement runs in array order; an exception from one of them stops the statements
        // after it.
        for (String sql : RowBindings.CREATE_TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public KnxDatabase knxDatabase() {
        // The first check runs without locking, so once the DAO exists, callers get it without
        // taking the monitor.
        if (knxDatabase == null) {
            // Every accessor locks this same database object, so building one DAO waits for any
            // other DAO being built.
            synchronized (this) {
                // The second check stops a thread that saw null and then waited for the lock from
                // building a second DAO after another thread has built one.
                if (knxDatabase == null) {
                    knxDatabase = new KnxDatabase(this);
                }
            }
        }
        return knxDatabase;
    }

    @Override
    public PlainSwitchGroupDao plainSwitchGroupDao() {
        // The same pattern allows at most one PlainSwitchGroupDao per database.
        if (plainSwitchGroupDao == null) {
            synchronized (this) {
                if (plainSwitchGroupDao == null) {
                    plainSwitchGroupDao = new PlainSwitchGroupDao(this);
                }
            }
        }
        return plainSwitchGroupDao;
    }

    @Override
    public CacheHolder cacheHolder() {
        // Each DAO is constructed with this database as its only argument.
        if (cacheHolder == null) {
            synchronized (this) {
                if (cacheHolder == null) {
                    cacheHolder = new CacheHolder(this);
                }
            }
        }
        return cacheHolder;
    }

    @Override
    public ProfileStore profileStore() {
        // If the constructor throws, the field stays null and the next call tries again.
        if (profileStore == null) {
            synchronized (this) {
                if (profileStore == null) {
                    profileStore = new ProfileStore(this);
                }
            }
        }
        return profileStore;
    }

    @Override
    public ParameterDao parameterDao() {
        if (parameterDao == null) {
            synchronized (this) {
                if (parameterDao == null) {
                    parameterDao = new ParameterDao(this);
                }
            }
        }
        return parameterDao;
    }

    @Override
    public DptStore dptStore() {
        // Two threads calling at once both get the single instance built inside the lock.
        if (dptStore == null) {
            synchronized (this) {
                if (dptStore == null) {
                    dptStore = new DptStore(this);
                }
            }
        }
        return dptStore;
    }

    @Override
    public LightDao lightDao() {
        // Once set, the field is never replaced.
        if (lightDao == null) {
            synchronized (this) {
                if (lightDao == null) {
                    lightDao = new LightDao(this);
                }
            }
        }
        return lightDao;
    }

    @Override
    public DeviceStore deviceStore() {
        // The first call may wait while another accessor holds the shared lock.
        if (deviceStore == null) {
            synchronized (this) {
                if (deviceStore == null) {
                    deviceStore = new DeviceStore(this);
                }
            }
        }
        return deviceStore;
    }

    @Override
    public ShadeStore shadeStore() {
        if (shadeStore == null) {
            synchronized (this) {
                if (shadeStore == null) {
                    shadeStore = new ShadeStore(this);
                }
            }
        }
        return shadeStore;
    }

    @Override
    public AirConditionerDao airConditionerDao() {
        // The same double-checked creation as above.
        if (airConditionerDao == null) {
            synchronized (this) {
                if (airConditionerDao == null) {
                    airConditionerDao = new AirConditionerDao(this);
                }
            }
        }
        return airConditionerDao;
    }

    @Override
    public FloorHeatingDao floorHeatingDao() {
        if (floorHeatingDao == null) {
            synchronized (this) {
                if (floorHeatingDao == null) {
                    floorHeatingDao = new FloorHeatingDao(this);
                }
            }
        }
        return floorHeatingDao;
    }

    @Override
    public FreshAirDao freshAirDao() {
        // The same double-checked creation as above.
        if (freshAirDao == null) {
            synchronized (this) {
                if (freshAirDao == null) {
                    freshAirDao = new FreshAirDao(this);
                }
            }
        }
        return freshAirDao;
    }

    @Override
    public PointStore pointStore() {
        if (pointStore == null) {
            synchronized (this) {
                if (pointStore == null) {
                    pointStore = new PointStore(this);
                }
            }
        }
        return pointStore;
    }

    @Override
    public PresenceDao presenceDao() {
        // The same double-checked creation as above.
        if (presenceDao == null) {
            synchronized (this) {
                if (presenceDao == null) {
                    presenceDao = new PresenceDao(this);
                }
            }
        }
        return presenceDao;
    }

    @Override
    public BinaryInputDao binaryInputDao() {
        if (binaryInputDao == null) {
            synchronized (this) {
                if (binaryInputDao == null) {
                    binaryInputDao = new BinaryInputDao(this);
                }
            }
        }
        return binaryInputDao;
    }

    @Override
    public SensorStore sensorStore() {
        // The same double-checked creation as above.
        if (sensorStore == null) {
            synchronized (this) {
                if (sensorStore == null) {
                    sensorStore = new SensorStore(this);
                }
            }
        }
        return sensorStore;
    }

    @Override
    public CustomSceneDao customSceneDao() {
        if (customSceneDao == null) {
            synchronized (this) {
                if (customSceneDao == null) {
                    customSceneDao = new CustomSceneDao(this);
                }
            }
        }
        return customSceneDao;
    }

    @Override
    public ExtraGroupDao extraGroupDao() {
        // Same pattern as the other accessors; the instance lasts as long as this database object.
        if (extraGroupDao == null) {
            synchronized (this) {
                if (extraGroupDao == null) {
                    extraGroupDao = new ExtraGroupDao(this);
                }
            }
        }
        return extraGroupDao;
    }
}

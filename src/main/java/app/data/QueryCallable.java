/*
 * Maps an integer kind to one database operation and runs it when call() is invoked, so one
 * Callable class can serve many DAOs. The constructor stores an owner, a kind and a query. call()
 * switches on the kind, casts the owner to the class that kind expects and reads that class's
 * database field. Most kinds run a RoomSQLiteQuery, turn every cursor row into a model object and
 * return an ArrayList, closing the cursor and releasing the query in a finally block. Kind 14
 * writes a Project inside a transaction, and kind 16 builds one SmartContent from a project row
 * and fifteen keyed maps.
 */
package app.data;

import kotlin.Unit;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import app.compose.ui.ViewUtils;
import area.SmartArea;
import collection.CompactMap;
import com.bumptech.glide.d_2;
import app.knx.model.AirConditioner;
import app.knx.model.BinaryInput;
import app.knx.model.KnxPresence;
import app.knx.model.SwitchGroup;
import app.knx.model.KnxLight;
import app.knx.model.KnxFreshAir;
import app.knx.model.KnxParameter;
import app.knx.model.KnxFloorHeating;
import app.knx.model.KnxScene;
import app.knx.model.KnxShade;
import app.knx.model.ValueInput;
import app.knx.model.KnxSwitch;
import com.inthings.mtcontrol.models.AirConditionerType;
import com.inthings.mtcontrol.models.BinaryInputType;
import com.inthings.mtcontrol.models.PresenceType;
import com.inthings.mtcontrol.models.SwitchGroupType;
import com.inthings.mtcontrol.models.LightType;
import com.inthings.mtcontrol.models.FreshAirType;
import com.inthings.mtcontrol.models.FloorHeatingType;
import com.inthings.mtcontrol.models.ShadeType;
import com.inthings.mtcontrol.models.ValueInputType;
import com.inthings.mtcontrol.models.SwitchType;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import knx.DatapointType;
import knx.ParameterType;
import maps.MapLookup;
import projects.Project;
import projects.SmartContent;
import telegram.CustomScene;
import telegram.TelegramSwitchGroup;
import sql.Statement;
import storage.AppDatabase;
import storage.EntityAdapter;
import upsert.UpsertAdapter;

/**
 * Runs the database work selected by {@code kind} against the owning DAO,
 * using {@code query} as the prepared query (or the entity to upsert).
 */
public final class QueryCallable implements Callable {

    /**
     * Selects the branch in both call() and finalize(). Values 0 through 16 each have their own
     * case, and any other value, including a negative one, takes the default branch. Only kinds 13
     * and 16 have their query released by finalize() rather than inside call().
     */
    public final int kind;
    /**
     * Holds the object the work runs against. Each branch casts it to one class: CustomSceneDao
     * for kind 0, CacheHolder for kinds 13 and 14, KnxDatabase for kind 16, and so on. Nothing
     * checks the class when the callable is built, so a mismatched owner only shows up as a
     * ClassCastException thrown from call().
     */
    public final Object owner;
    /**
     * For every read kind, query is a RoomSQLiteQuery; for kind 14 it is the Project to write.
     */
    public final Object query;

    /**
     * The parameter order is owner, kind, query, while the fields are declared kind, owner, query.
     * The values are stored without checks. Pairing a kind with the wrong owner or query type
     * fails only later, at the casts in call() or finalize().
     */
    public QueryCallable(Object owner, int kind, Object query) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    // Kinds 13 and 16 do not release their query after reading, so it is released here.
    @Override
    public void finalize() throws Throwable {
        // The casts below assume a RoomSQLiteQuery, which holds for kinds 13 and 16 because their
        // branches in call() cast query the same way. Finalization runs only once the collector
        // finds this object unreachable, so this code does not fix when the release happens.
        switch (this.kind) {
            case 13:
                ((RoomSQLiteQuery) this.query).release();
                break;
            case 16:
                ((RoomSQLiteQuery) this.query).release();
                break;
            default:
                // Every other kind either releases its query in a finally block inside call() or,
                // for kind 14, holds a Project rather than a query. Nothing is released here for
                // them.
                super.finalize();
                break;
        }
    }

    /**
     * Runs one database operation on the calling thread and returns its result. Read kinds return
     * a list, kind 16 returns a single SmartContent, and kind 14 returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        // Cases 0, 1, 2, 3 and 6 and the default are written inline. Cases 4, 5 and 7 through 16
        // each return the result of one private helper. Go by each helper's body rather than its
        // name: kind 7's helper builds KnxPresence rows and kind 10's builds KnxSwitch rows. The
        // declared result is Object, so the caller must know from the kind whether it gets a list,
        // a SmartContent or Unit.
        switch (this.kind) {
            // Kind 0 reads CustomScene rows from a CustomSceneDao. Each row has the ten columns
            // shared by the device kinds (dev_id through s_dev_id) and a telegrams column, but no
            // t or r column.
            case 0: {
                AppDatabase database = ((CustomSceneDao) this.owner).database;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
                // Every list-reading branch passes false as the last argument. Only kind 16 passes
                // true, and only that call runs inside a transaction.
                Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
                ArrayList list;
                try {
                    // The column positions are computed once, before any row is read, and every
                    // pass of the loop reuses the stored ints. The query must therefore select
                    // columns with exactly these names.
                    int devIdIndex = d_2.A(cursor, "dev_id");
                    int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
                    int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
                    int aIndex = d_2.A(cursor, "a");
                    int nIndex = d_2.A(cursor, "n");
                    int oIndex = d_2.A(cursor, "o");
                    int topIndex = d_2.A(cursor, "top");
                    int favIndex = d_2.A(cursor, "fav");
                    int opsIndex = d_2.A(cursor, "ops");
                    int sDevIdIndex = d_2.A(cursor, "s_dev_id");
                    int telegramsIndex = d_2.A(cursor, "telegrams");
                    // The initial capacity is the row count, so a 25-row result fills the list
                    // without it growing. An empty result skips the loop and returns an empty
                    // list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    // moveToNext returns false once it moves past the last row, which ends the
                    // loop. Each pass reads only the row it has just moved onto.
                    while (cursor.moveToNext()) {
                        String devId = cursor.getString(devIdIndex);
                        String projOwnerId = cursor.getString(projOwnerIdIndex);
                        String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                        int aValue = cursor.getInt(aIndex);
                        String nValue = cursor.getString(nIndex);
                        int oValue = cursor.getInt(oIndex);
                        // top and fav are read as ints, and any nonzero value becomes true. A
                        // stored 1 or 2 both give true, and only 0 gives false.
                        boolean top = cursor.getInt(topIndex) != 0;
                        boolean fav = cursor.getInt(favIndex) != 0;
                        int ops = cursor.getInt(opsIndex);
                        int sDevId = cursor.getInt(sDevIdIndex);
                        // In this branch only telegrams is guarded with isNull, so an SQL NULL
                        // becomes a Java null without calling getString. The string columns before
                        // it are read directly.
                        String telegrams = cursor.isNull(telegramsIndex) ? null : cursor.getString(telegramsIndex);
                        // Arguments are passed to CustomScene by position. Reordering them here or
                        // in the constructor would still compile while swapping values of the same
                        // type, such as devId and projOwnerId.
                        list.add(new CustomScene(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top, fav,
                                ops, sDevId, telegrams));
                    }
                } finally {
                    // The finally runs both on normal exit and when mapping a row throws, so the
                    // cursor is closed and the query released either way. On an exception the
                    // partly filled list is dropped and the exception leaves call().
                    cursor.close();
                    sqlQuery.release();
                }
                return list;
            }
            // Kind 1 reads AirConditioner rows. The DAO is kept in a local because every dpt
            // conversion below is a static AirConditionerDao method that takes the DAO as its
            // first argument.
            case 1: {
                AirConditionerDao dao = (AirConditionerDao) this.owner;
                AppDatabase database = dao.database;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
                Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
                ArrayList list;
                try {
                    int devIdIndex = d_2.A(cursor, "dev_id");
                    int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
                    int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
                    int aIndex = d_2.A(cursor, "a");
                    int nIndex = d_2.A(cursor, "n");
                    int oIndex = d_2.A(cursor, "o");
                    int topIndex = d_2.A(cursor, "top");
                    int favIndex = d_2.A(cursor, "fav");
                    int opsIndex = d_2.A(cursor, "ops");
                    int sDevIdIndex = d_2.A(cursor, "s_dev_id");
                    int tIndex = d_2.A(cursor, "t");
                    int rIndex = d_2.A(cursor, "r");
                    int swCtlGadIndex = d_2.A(cursor, "sw_ctl_gad");
                    int swCtlDptIndex = d_2.A(cursor, "sw_ctl_dpt");
                    int swStaGadIndex = d_2.A(cursor, "sw_sta_gad");
                    int swStaDptIndex = d_2.A(cursor, "sw_sta_dpt");
                    int setTempCtlGadIndex = d_2.A(cursor, "set_temp_ctl_gad");
                    int setTempCtlDptIndex = d_2.A(cursor, "set_temp_ctl_dpt");
                    int setTempStaGadIndex = d_2.A(cursor, "set_temp_sta_gad");
                    int setTempStaDptIndex = d_2.A(cursor, "set_temp_sta_dpt");
                    int envTempStaGadIndex = d_2.A(cursor, "env_temp_sta_gad");
                    int envTempStaDptIndex = d_2.A(cursor, "env_temp_sta_dpt");
                    int speedCtlGadIndex = d_2.A(cursor, "speed_ctl_gad");
                    int speedCtlDptIndex = d_2.A(cursor, "speed_ctl_dpt");
                    int speedStaGadIndex = d_2.A(cursor, "speed_sta_gad");
                    int speedStaDptIndex = d_2.A(cursor, "speed_sta_dpt");
                    int modeCtlGadIndex = d_2.A(cursor, "mode_ctl_gad");
                    int modeCtlDptIndex = d_2.A(cursor, "mode_ctl_dpt");
                    int modeStaGadIndex = d_2.A(cursor, "mode_sta_gad");
                    int modeStaDptIndex = d_2.A(cursor, "mode_sta_dpt");
                    // Sized from the row count, as in the other read branches.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String devId = cursor.getString(devIdIndex);
                        String projOwnerId = cursor.getString(projOwnerIdIndex);
                        String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                        int aValue = cursor.getInt(aIndex);
                        String nValue = cursor.getString(nIndex);
                        int oValue = cursor.getInt(oIndex);
                        boolean top = cursor.getInt(topIndex) != 0;
                        boolean fav = cursor.getInt(favIndex) != 0;
                        int ops = cursor.getInt(opsIndex);
                        int sDevId = cursor.getInt(sDevIdIndex);
                        String tValue = cursor.getString(tIndex);
                        // The type column is compared case-sensitively with one literal. "COMMON"
                        // passes, while "common" or "Common" throws IllegalArgumentException with
                        // the stored value in its message. Because the check sits inside the try,
                        // the finally below still closes the cursor and releases the query.
                        if (!tValue.equals("COMMON")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    + tValue);
                        }
                        // Once the check passes the stored text can only be "COMMON", so the enum
                        // constant is used directly with no conversion call.
                        AirConditionerType type = AirConditionerType.COMMON;
                        boolean rValue = cursor.getInt(rIndex) != 0;
                        // Each group address is nullable and guarded with isNull. Its paired dpt
                        // string goes straight to datapointTypeFromString, so that converter alone
                        // decides how an odd or absent dpt value is handled.
                        String swCtlGad = cursor.isNull(swCtlGadIndex) ? null : cursor.getString(swCtlGadIndex);
                        DatapointType swCtlDpt = AirConditionerDao.datapointTypeFromString(dao,
                                cursor.getString(swCtlDptIndex));
                        String swStaGad = cursor.isNull(swStaGadIndex) ? null : cursor.getString(swStaGadIndex);
                        DatapointType swStaDpt = AirConditionerDao.datapointTypeFromString(dao,
                                cursor.getString(swStaDptIndex));
                        String setTempCtlGad = cursor.isNull(setTempCtlGadIndex) ? null
                                : cursor.getString(setTempCtlGadIndex);
                        DatapointType setTempCtlDpt = AirConditionerDao.datapointTypeFromString(dao,
                                cursor.getString(setTempCtlDptIndex));
                        String setTempStaGad = cursor.isNull(setTempStaGadIndex) ? null
                                : cursor.getString(setTempStaGadIndex);
                        DatapointType setTempStaDpt = AirConditionerDao.datapointTypeFromString(dao,
                                cursor.getString(setTempStaDptIndex));
                        String envTempStaGad = cursor.isNull(envTempStaGadIndex) ? null
                                : cursor.getString(envTempStaGadIndex);
                        DatapointType envTempStaDpt = AirConditionerDao.datapointTypeFromString(dao,
                                cursor.getString(envTempStaDptIndex));
                        String speedCtlGad = cursor.isNull(speedCtlGadIndex) ? null
                                : cursor.getString(speedCtlGadIndex);
                        DatapointType speedCtlDpt = AirConditionerDao.datapointTypeFromString(dao,
                                cursor.getString(speedCtlDptIndex));
                        String speedStaGad = cursor.isNull(speedStaGadIndex) ? null
                                : cursor.getString(speedStaGadIndex);
                        DatapointType speedStaDpt = AirConditionerDao.datapointTypeFromString(dao,
                                cursor.getString(speedStaDptIndex));
                        String modeCtlGad = cursor.isNull(modeCtlGadIndex) ? null : cursor.getString(modeCtlGadIndex);
                        DatapointType modeCtlDpt = AirConditionerDao.datapointTypeFromString(dao,
                                cursor.getString(modeCtlDptIndex));
                        String modeStaGad = cursor.isNull(modeStaGadIndex) ? null : cursor.getString(modeStaGadIndex);
                        DatapointType modeStaDpt = AirConditionerDao.datapointTypeFromString(dao,
                                cursor.getString(modeStaDptIndex));
                        // The constructor takes the ten shared values, then the type and r, then
                        // nine address and dpt pairs: sw control and status, set_temp control and
                        // status, env_temp status, speed control and status, and mode control and
                        // status.
                        list.add(new AirConditioner(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top, fav,
                                ops, sDevId, type, rValue, swCtlGad, swCtlDpt, swStaGad, swStaDpt, setTempCtlGad,
                                setTempCtlDpt, setTempStaGad, setTempStaDpt, envTempStaGad, envTempStaDpt,
                                speedCtlGad, speedCtlDpt, speedStaGad, speedStaDpt, modeCtlGad, modeCtlDpt,
                                modeStaGad, modeStaDpt));
                    }
                } finally {
                    // Closed and released even when the "COMMON" check or a converter throws
                    // partway through the rows.
                    cursor.close();
                    sqlQuery.release();
                }
                return list;
            }
            // Kind 2 reads BinaryInput rows. These have the shared columns, t and r, and a single
            // status address and dpt pair with no control pair.
            case 2: {
                BinaryInputDao dao = (BinaryInputDao) this.owner;
                AppDatabase database = dao.database;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
                Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
                ArrayList list;
                try {
                    int devIdIndex = d_2.A(cursor, "dev_id");
                    int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
                    int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
                    int aIndex = d_2.A(cursor, "a");
                    int nIndex = d_2.A(cursor, "n");
                    int oIndex = d_2.A(cursor, "o");
                    int topIndex = d_2.A(cursor, "top");
                    int favIndex = d_2.A(cursor, "fav");
                    int opsIndex = d_2.A(cursor, "ops");
                    int sDevIdIndex = d_2.A(cursor, "s_dev_id");
                    int tIndex = d_2.A(cursor, "t");
                    int rIndex = d_2.A(cursor, "r");
                    int staGadIndex = d_2.A(cursor, "sta_gad");
                    int staDptIndex = d_2.A(cursor, "sta_dpt");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String devId = cursor.getString(devIdIndex);
                        String projOwnerId = cursor.getString(projOwnerIdIndex);
                        String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                        int aValue = cursor.getInt(aIndex);
                        String nValue = cursor.getString(nIndex);
                        int oValue = cursor.getInt(oIndex);
                        boolean top = cursor.getInt(topIndex) != 0;
                        boolean fav = cursor.getInt(favIndex) != 0;
                        int ops = cursor.getInt(opsIndex);
                        int sDevId = cursor.getInt(sDevIdIndex);
                        // Unlike kinds 1 and 3, the type is not checked against a literal here.
                        // BinaryInputDao.deviceTypeFromString decides which stored strings are
                        // accepted.
                        BinaryInputType type = BinaryInputDao.deviceTypeFromString(dao, cursor.getString(tIndex));
                        boolean rValue = cursor.getInt(rIndex) != 0;
                        // The status address may be NULL and then becomes a Java null. The dpt
                        // beside it is converted whatever its address holds.
                        String staGad = cursor.isNull(staGadIndex) ? null : cursor.getString(staGadIndex);
                        DatapointType staDpt = BinaryInputDao.datapointTypeFromString(dao,
                                cursor.getString(staDptIndex));
                        list.add(new BinaryInput(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top, fav,
                                ops, sDevId, type, rValue, staGad, staDpt));
                    }
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
                return list;
            }
            // Kind 3 reads KnxFloorHeating rows. Its columns match kind 1 up to env_temp_sta_dpt
            // but have no speed or mode pairs, which leaves five address and dpt pairs.
            case 3: {
                FloorHeatingDao dao = (FloorHeatingDao) this.owner;
                AppDatabase database = dao.database;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
                Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
                ArrayList list;
                try {
                    int devIdIndex = d_2.A(cursor, "dev_id");
                    int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
                    int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
                    int aIndex = d_2.A(cursor, "a");
                    int nIndex = d_2.A(cursor, "n");
                    int oIndex = d_2.A(cursor, "o");
                    int topIndex = d_2.A(cursor, "top");
                    int favIndex = d_2.A(cursor, "fav");
                    int opsIndex = d_2.A(cursor, "ops");
                    int sDevIdIndex = d_2.A(cursor, "s_dev_id");
                    int tIndex = d_2.A(cursor, "t");
                    int rIndex = d_2.A(cursor, "r");
                    int swCtlGadIndex = d_2.A(cursor, "sw_ctl_gad");
                    int swCtlDptIndex = d_2.A(cursor, "sw_ctl_dpt");
                    int swStaGadIndex = d_2.A(cursor, "sw_sta_gad");
                    int swStaDptIndex = d_2.A(cursor, "sw_sta_dpt");
                    int setTempCtlGadIndex = d_2.A(cursor, "set_temp_ctl_gad");
                    int setTempCtlDptIndex = d_2.A(cursor, "set_temp_ctl_dpt");
                    int setTempStaGadIndex = d_2.A(cursor, "set_temp_sta_gad");
                    int setTempStaDptIndex = d_2.A(cursor, "set_temp_sta_dpt");
                    int envTempStaGadIndex = d_2.A(cursor, "env_temp_sta_gad");
                    int envTempStaDptIndex = d_2.A(cursor, "env_temp_sta_dpt");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String devId = cursor.getString(devIdIndex);
                        String projOwnerId = cursor.getString(projOwnerIdIndex);
                        String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                        int aValue = cursor.getInt(aIndex);
                        String nValue = cursor.getString(nIndex);
                        int oValue = cursor.getInt(oIndex);
                        boolean top = cursor.getInt(topIndex) != 0;
                        boolean fav = cursor.getInt(favIndex) != 0;
                        int ops = cursor.getInt(opsIndex);
                        int sDevId = cursor.getInt(sDevIdIndex);
                        String tValue = cursor.getString(tIndex);
                        // This is the same case-sensitive "COMMON" rule as kind 1. Any other
                        // stored value aborts the whole read with IllegalArgumentException before
                        // this row is added.
                        if (!tValue.equals("COMMON")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                    + tValue);
                        }
                        FloorHeatingType type = FloorHeatingType.COMMON;
                        boolean rValue = cursor.getInt(rIndex) != 0;
                        String swCtlGad = cursor.isNull(swCtlGadIndex) ? null : cursor.getString(swCtlGadIndex);
                        DatapointType swCtlDpt = FloorHeatingDao.datapointTypeFromString(dao,
                                cursor.getString(swCtlDptIndex));
                        String swStaGad = cursor.isNull(swStaGadIndex) ? null : cursor.getString(swStaGadIndex);
                        DatapointType swStaDpt = FloorHeatingDao.datapointTypeFromString(dao,
                                cursor.getString(swStaDptIndex));
                        String setTempCtlGad = cursor.isNull(setTempCtlGadIndex) ? null
                                : cursor.getString(setTempCtlGadIndex);
                        DatapointType setTempCtlDpt = FloorHeatingDao.datapointTypeFromString(dao,
                                cursor.getString(setTempCtlDptIndex));
                        String setTempStaGad = cursor.isNull(setTempStaGadIndex) ? null
                                : cursor.getString(setTempStaGadIndex);
                        DatapointType setTempStaDpt = FloorHeatingDao.datapointTypeFromString(dao,
                                cursor.getString(setTempStaDptIndex));
                        String envTempStaGad = cursor.isNull(envTempStaGadIndex) ? null
                                : cursor.getString(envTempStaGadIndex);
                        DatapointType envTempStaDpt = FloorHeatingDao.datapointTypeFromString(dao,
                                cursor.getString(envTempStaDptIndex));
                        // Arguments follow the column order read above: the shared values, the
                        // type, r, and then the sw, set_temp and env_temp pairs.
                        list.add(new KnxFloorHeating(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top, fav,
                                ops, sDevId, type, rValue, swCtlGad, swCtlDpt, swStaGad, swStaDpt, setTempCtlGad,
                                setTempCtlDpt, setTempStaGad, setTempStaDpt, envTempStaGad, envTempStaDpt));
                    }
                } finally {
                    // This finally covers an exception thrown by any of the five dpt conversions
                    // as well as by the type check.
                    cursor.close();
                    sqlQuery.release();
                }
                return list;
            }
            case 4:
                return loadFanDevices();
            case 5:
                return loadDimmerDevices();
            // Kind 6 reads KnxParameter rows from a ParameterDao. These rows are keyed by
            // knx_parameter_id and have no area, top, fav or ops columns. None of the reads in
            // this branch is guarded with isNull.
            case 6: {
                ParameterDao dao = (ParameterDao) this.owner;
                AppDatabase database = dao.database;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
                Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
                ArrayList list;
                try {
                    // The eight column names here differ from the device kinds, so a query written
                    // for a device table cannot serve this kind.
                    int knxParameterIdIndex = d_2.A(cursor, "knx_parameter_id");
                    int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
                    int nIndex = d_2.A(cursor, "n");
                    int icIndex = d_2.A(cursor, "ic");
                    int oIndex = d_2.A(cursor, "o");
                    int tIndex = d_2.A(cursor, "t");
                    int dIndex = d_2.A(cursor, "d");
                    int vIndex = d_2.A(cursor, "v");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String knxParameterId = cursor.getString(knxParameterIdIndex);
                        String projOwnerId = cursor.getString(projOwnerIdIndex);
                        String nValue = cursor.getString(nIndex);
                        String icValue = cursor.getString(icIndex);
                        int oValue = cursor.getInt(oIndex);
                        // Both the parameter type and the datapoint type are converted through the
                        // owning ParameterDao, and both conversions take the DAO first.
                        ParameterType type = ParameterDao.parameterTypeFromString(dao, cursor.getString(tIndex));
                        DatapointType dpt = ParameterDao.datapointTypeFromString(dao, cursor.getString(dIndex));
                        // The v column is read with getInt, so the parameter value is held as a
                        // Java int.
                        int vValue = cursor.getInt(vIndex);
                        list.add(new KnxParameter(knxParameterId, projOwnerId, nValue, icValue, oValue, type, dpt, vValue));
                    }
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
                return list;
            }
            case 7:
                return loadBlindDevices();
            case 8:
                return loadSceneDevices();
            case 9:
                return loadOcuDevices();
            case 10:
                return loadHvacDevices();
            case 11:
                return loadCommonDevices();
            case 12:
                return loadStatusDevices();
            // Kinds 13 and 14 both take a CacheHolder owner. Kind 13 expects a RoomSQLiteQuery in
            // query, while kind 14 expects the Project to write.
            case 13:
                return loadProjectIds();
            case 14:
                return upsertProject();
            case 15:
                return loadAreas();
            // Kind 16 returns a single SmartContent rather than a list. It throws
            // IllegalStateException when its query yields no row.
            case 16:
                return loadSmartContent();
            // Every kind not listed above lands here and is read as TelegramSwitchGroup rows from a
            // PlainSwitchGroupDao. That includes 17, any larger value and any negative value.
            default: {
                // The default branch reads TelegramSwitchGroup rows: the ten shared columns, r and
                // a nullable telegrams column. There is no t column and so no type conversion.
                AppDatabase database = ((PlainSwitchGroupDao) this.owner).database;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
                Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
                ArrayList list;
                try {
                    int devIdIndex = d_2.A(cursor, "dev_id");
                    int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
                    int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
                    int aIndex = d_2.A(cursor, "a");
                    int nIndex = d_2.A(cursor, "n");
                    int oIndex = d_2.A(cursor, "o");
                    int topIndex = d_2.A(cursor, "top");
                    int favIndex = d_2.A(cursor, "fav");
                    int opsIndex = d_2.A(cursor, "ops");
                    int sDevIdIndex = d_2.A(cursor, "s_dev_id");
                    int rIndex = d_2.A(cursor, "r");
                    int telegramsIndex = d_2.A(cursor, "telegrams");
                    // As in every list branch, an empty result gives an empty list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String devId = cursor.getString(devIdIndex);
                        String projOwnerId = cursor.getString(projOwnerIdIndex);
                        String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                        int aValue = cursor.getInt(aIndex);
                        String nValue = cursor.getString(nIndex);
                        int oValue = cursor.getInt(oIndex);
                        boolean top = cursor.getInt(topIndex) != 0;
                        boolean fav = cursor.getInt(favIndex) != 0;
                        int ops = cursor.getInt(opsIndex);
                        int sDevId = cursor.getInt(sDevIdIndex);
                        // r is turned into a boolean by the same nonzero rule as top and fav.
                        boolean rValue = cursor.getInt(rIndex) != 0;
                        String telegrams = cursor.isNull(telegramsIndex) ? null : cursor.getString(telegramsIndex);
                        list.add(new TelegramSwitchGroup(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top,
                                fav, ops, sDevId, rValue, telegrams));
                    }
                } finally {
                    // Every kind that reaches the default branch releases its query here, so
                    // finalize() does nothing extra for it.
                    cursor.close();
                    sqlQuery.release();
                }
                return list;
            }
        }
    }

    /**
     * Kind 4 reads KnxFreshAir rows from a FreshAirDao. The type column must be exactly "COMMON",
     * and the row carries sw and speed address/dpt pairs.
     */
    private final Object loadFanDevices() {
        // Kind 4 reads KnxFreshAir rows. The FreshAirDao is kept in a local because each dpt
        // conversion passes it as the first argument.
        FreshAirDao dao = (FreshAirDao) this.owner;
        AppDatabase database = dao.database;
        RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
        Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
        ArrayList list;
        try {
            int devIdIndex = d_2.A(cursor, "dev_id");
            int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
            int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
            int aIndex = d_2.A(cursor, "a");
            int nIndex = d_2.A(cursor, "n");
            int oIndex = d_2.A(cursor, "o");
            int topIndex = d_2.A(cursor, "top");
            int favIndex = d_2.A(cursor, "fav");
            int opsIndex = d_2.A(cursor, "ops");
            int sDevIdIndex = d_2.A(cursor, "s_dev_id");
            int tIndex = d_2.A(cursor, "t");
            int rIndex = d_2.A(cursor, "r");
            int swCtlGadIndex = d_2.A(cursor, "sw_ctl_gad");
            int swCtlDptIndex = d_2.A(cursor, "sw_ctl_dpt");
            int swStaGadIndex = d_2.A(cursor, "sw_sta_gad");
            int swStaDptIndex = d_2.A(cursor, "sw_sta_dpt");
            int speedCtlGadIndex = d_2.A(cursor, "speed_ctl_gad");
            int speedCtlDptIndex = d_2.A(cursor, "speed_ctl_dpt");
            int speedStaGadIndex = d_2.A(cursor, "speed_sta_gad");
            int speedStaDptIndex = d_2.A(cursor, "speed_sta_dpt");
            // The list is pre-sized from the row count before the loop starts.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String devId = cursor.getString(devIdIndex);
                String projOwnerId = cursor.getString(projOwnerIdIndex);
                String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                int aValue = cursor.getInt(aIndex);
                String nValue = cursor.getString(nIndex);
                int oValue = cursor.getInt(oIndex);
                boolean top = cursor.getInt(topIndex) != 0;
                boolean fav = cursor.getInt(favIndex) != 0;
                int ops = cursor.getInt(opsIndex);
                int sDevId = cursor.getInt(sDevIdIndex);
                String tValue = cursor.getString(tIndex);
                // This is the same literal check as kinds 1, 3, 7 and 11: only the exact string
                // "COMMON" is accepted, and anything else throws before the row is added.
                if (!tValue.equals("COMMON")) {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + tValue);
                }
                FreshAirType type = FreshAirType.COMMON;
                boolean rValue = cursor.getInt(rIndex) != 0;
                // Four address and dpt pairs follow, in the order sw control, sw status, speed
                // control, speed status. The addresses may be null, and the dpt strings go to the
                // converter as read.
                String swCtlGad = cursor.isNull(swCtlGadIndex) ? null : cursor.getString(swCtlGadIndex);
                DatapointType swCtlDpt = FreshAirDao.datapointTypeFromString(dao, cursor.getString(swCtlDptIndex));
                String swStaGad = cursor.isNull(swStaGadIndex) ? null : cursor.getString(swStaGadIndex);
                DatapointType swStaDpt = FreshAirDao.datapointTypeFromString(dao, cursor.getString(swStaDptIndex));
                String speedCtlGad = cursor.isNull(speedCtlGadIndex) ? null : cursor.getString(speedCtlGadIndex);
                DatapointType speedCtlDpt = FreshAirDao.datapointTypeFromString(dao, cursor.getString(speedCtlDptIndex));
                String speedStaGad = cursor.isNull(speedStaGadIndex) ? null : cursor.getString(speedStaGadIndex);
                DatapointType speedStaDpt = FreshAirDao.datapointTypeFromString(dao, cursor.getString(speedStaDptIndex));
                // The constructor order must match the pairs above. Swapping two pairs would still
                // compile, because each pair is a String followed by a DatapointType.
                list.add(new KnxFreshAir(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top, fav, ops, sDevId, type,
                        rValue, swCtlGad, swCtlDpt, swStaGad, swStaDpt, speedCtlGad, speedCtlDpt, speedStaGad,
                        speedStaDpt));
            }
        } finally {
            cursor.close();
            sqlQuery.release();
        }
        return list;
    }

    /**
     * Kind 5 reads KnxLight rows from a LightDao, each with sw, br, rgb and rgbw control and
     * status pairs.
     */
    private final Object loadDimmerDevices() {
        // Kind 5 reads KnxLight rows. The LightDao is kept in a local because both the type
        // conversion and every dpt conversion take it first.
        LightDao dao = (LightDao) this.owner;
        AppDatabase database = dao.database;
        RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
        Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
        ArrayList list;
        try {
            int devIdIndex = d_2.A(cursor, "dev_id");
            int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
            int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
            int aIndex = d_2.A(cursor, "a");
            int nIndex = d_2.A(cursor, "n");
            int oIndex = d_2.A(cursor, "o");
            int topIndex = d_2.A(cursor, "top");
            int favIndex = d_2.A(cursor, "fav");
            int opsIndex = d_2.A(cursor, "ops");
            int sDevIdIndex = d_2.A(cursor, "s_dev_id");
            int tIndex = d_2.A(cursor, "t");
            int rIndex = d_2.A(cursor, "r");
            int swCtlGadIndex = d_2.A(cursor, "sw_ctl_gad");
            int swCtlDptIndex = d_2.A(cursor, "sw_ctl_dpt");
            int swStaGadIndex = d_2.A(cursor, "sw_sta_gad");
            int swStaDptIndex = d_2.A(cursor, "sw_sta_dpt");
            int brCtlGadIndex = d_2.A(cursor, "br_ctl_gad");
            int brCtlDptIndex = d_2.A(cursor, "br_ctl_dpt");
            int brStaGadIndex = d_2.A(cursor, "br_sta_gad");
            int brStaDptIndex = d_2.A(cursor, "br_sta_dpt");
            int rgbCtlGadIndex = d_2.A(cursor, "rgb_ctl_gad");
            int rgbCtlDptIndex = d_2.A(cursor, "rgb_ctl_dpt");
            int rgbStaGadIndex = d_2.A(cursor, "rgb_sta_gad");
            int rgbStaDptIndex = d_2.A(cursor, "rgb_sta_dpt");
            int rgbwCtlGadIndex = d_2.A(cursor, "rgbw_ctl_gad");
            int rgbwCtlDptIndex = d_2.A(cursor, "rgbw_ctl_dpt");
            int rgbwStaGadIndex = d_2.A(cursor, "rgbw_sta_gad");
            int rgbwStaDptIndex = d_2.A(cursor, "rgbw_sta_dpt");
            // The list is sized from the row count, and an empty result returns an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String devId = cursor.getString(devIdIndex);
                String projOwnerId = cursor.getString(projOwnerIdIndex);
                String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                int aValue = cursor.getInt(aIndex);
                String nValue = cursor.getString(nIndex);
                int oValue = cursor.getInt(oIndex);
                boolean top = cursor.getInt(topIndex) != 0;
                boolean fav = cursor.getInt(favIndex) != 0;
                int ops = cursor.getInt(opsIndex);
                int sDevId = cursor.getInt(sDevIdIndex);
                // Unlike the fixed check in the fan branch, the accepted values here are whatever
                // LightDao.deviceTypeFromString accepts.
                LightType type = LightDao.deviceTypeFromString(dao, cursor.getString(tIndex));
                boolean rValue = cursor.getInt(rIndex) != 0;
                // Each of the eight address columns is guarded with isNull. Each dpt column is
                // converted through LightDao whether or not its address is null.
                String swCtlGad = cursor.isNull(swCtlGadIndex) ? null : cursor.getString(swCtlGadIndex);
                DatapointType swCtlDpt = LightDao.datapointTypeFromString(dao,
                        cursor.getString(swCtlDptIndex));
                String swStaGad = cursor.isNull(swStaGadIndex) ? null : cursor.getString(swStaGadIndex);
                DatapointType swStaDpt = LightDao.datapointTypeFromString(dao,
                        cursor.getString(swStaDptIndex));
                String brCtlGad = cursor.isNull(brCtlGadIndex) ? null : cursor.getString(brCtlGadIndex);
                DatapointType brCtlDpt = LightDao.datapointTypeFromString(dao,
                        cursor.getString(brCtlDptIndex));
                String brStaGad = cursor.isNull(brStaGadIndex) ? null : cursor.getString(brStaGadIndex);
                DatapointType brStaDpt = LightDao.datapointTypeFromString(dao,
                        cursor.getString(brStaDptIndex));
                String rgbCtlGad = cursor.isNull(rgbCtlGadIndex) ? null : cursor.getString(rgbCtlGadIndex);
                DatapointType rgbCtlDpt = LightDao.datapointTypeFromString(dao,
                        cursor.getString(rgbCtlDptIndex));
                String rgbStaGad = cursor.isNull(rgbStaGadIndex) ? null : cursor.getString(rgbStaGadIndex);
                DatapointType rgbStaDpt = LightDao.datapointTypeFromString(dao,
                        cursor.getString(rgbStaDptIndex));
                String rgbwCtlGad = cursor.isNull(rgbwCtlGadIndex) ? null : cursor.getString(rgbwCtlGadIndex);
                DatapointType rgbwCtlDpt = LightDao.datapointTypeFromString(dao,
                        cursor.getString(rgbwCtlDptIndex));
                String rgbwStaGad = cursor.isNull(rgbwStaGadIndex) ? null : cursor.getString(rgbwStaGadIndex);
                DatapointType rgbwStaDpt = LightDao.datapointTypeFromString(dao,
                        cursor.getString(rgbwStaDptIndex));
                // The argument order is the ten shared values, the type, r, and then the sw, br,
                // rgb and rgbw groups, each as control address, control dpt, status address,
                // status dpt.
                list.add(new KnxLight(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top, fav, ops, sDevId,
                        type, rValue, swCtlGad, swCtlDpt, swStaGad, swStaDpt, brCtlGad, brCtlDpt, brStaGad, brStaDpt,
                        rgbCtlGad, rgbCtlDpt, rgbStaGad, rgbStaDpt, rgbwCtlGad, rgbwCtlDpt, rgbwStaGad, rgbwStaDpt));
            }
        } finally {
            cursor.close();
            sqlQuery.release();
        }
        return list;
    }

    /**
     * Kind 7 reads KnxPresence rows from a PresenceDao. The enb and brdep columns come in control
     * and status pairs, while illu has only a status pair.
     */
    private final Object loadBlindDevices() {
        // Kind 7 reads KnxPresence rows from a PresenceDao, which every conversion in this method
        // takes as its first argument.
        PresenceDao dao = (PresenceDao) this.owner;
        AppDatabase database = dao.database;
        RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
        Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
        ArrayList list;
        try {
            int devIdIndex = d_2.A(cursor, "dev_id");
            int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
            int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
            int aIndex = d_2.A(cursor, "a");
            int nIndex = d_2.A(cursor, "n");
            int oIndex = d_2.A(cursor, "o");
            int topIndex = d_2.A(cursor, "top");
            int favIndex = d_2.A(cursor, "fav");
            int opsIndex = d_2.A(cursor, "ops");
            int sDevIdIndex = d_2.A(cursor, "s_dev_id");
            int tIndex = d_2.A(cursor, "t");
            int rIndex = d_2.A(cursor, "r");
            int enbCtlGadIndex = d_2.A(cursor, "enb_ctl_gad");
            int enbCtlDptIndex = d_2.A(cursor, "enb_ctl_dpt");
            int enbStaGadIndex = d_2.A(cursor, "enb_sta_gad");
            int enbStaDptIndex = d_2.A(cursor, "enb_sta_dpt");
            int brdepCtlGadIndex = d_2.A(cursor, "brdep_ctl_gad");
            int brdepCtlDptIndex = d_2.A(cursor, "brdep_ctl_dpt");
            int brdepStaGadIndex = d_2.A(cursor, "brdep_sta_gad");
            int brdepStaDptIndex = d_2.A(cursor, "brdep_sta_dpt");
            int illuStaGadIndex = d_2.A(cursor, "illu_sta_gad");
            int illuStaDptIndex = d_2.A(cursor, "illu_sta_dpt");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String devId = cursor.getString(devIdIndex);
                String projOwnerId = cursor.getString(projOwnerIdIndex);
                String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                int aValue = cursor.getInt(aIndex);
                String nValue = cursor.getString(nIndex);
                int oValue = cursor.getInt(oIndex);
                boolean top = cursor.getInt(topIndex) != 0;
                boolean fav = cursor.getInt(favIndex) != 0;
                int ops = cursor.getInt(opsIndex);
                int sDevId = cursor.getInt(sDevIdIndex);
                String tValue = cursor.getString(tIndex);
                // Only the exact text "COMMON" is accepted, and any other value throws
                // IllegalArgumentException while the finally below still cleans up.
                if (!tValue.equals("COMMON")) {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + tValue);
                }
                PresenceType type = PresenceType.COMMON;
                boolean rValue = cursor.getInt(rIndex) != 0;
                // Five address and dpt pairs follow: enb control and status, brdep control and
                // status, and illu status alone. Each address is nullable, and each dpt is
                // converted as read.
                String enbCtlGad = cursor.isNull(enbCtlGadIndex) ? null : cursor.getString(enbCtlGadIndex);
                DatapointType enbCtlDpt = PresenceDao.datapointTypeFromString(dao, cursor.getString(enbCtlDptIndex));
                String enbStaGad = cursor.isNull(enbStaGadIndex) ? null : cursor.getString(enbStaGadIndex);
                DatapointType enbStaDpt = PresenceDao.datapointTypeFromString(dao, cursor.getString(enbStaDptIndex));
                String brdepCtlGad = cursor.isNull(brdepCtlGadIndex) ? null : cursor.getString(brdepCtlGadIndex);
                DatapointType brdepCtlDpt = PresenceDao.datapointTypeFromString(dao,
                        cursor.getString(brdepCtlDptIndex));
                String brdepStaGad = cursor.isNull(brdepStaGadIndex) ? null : cursor.getString(brdepStaGadIndex);
                DatapointType brdepStaDpt = PresenceDao.datapointTypeFromString(dao,
                        cursor.getString(brdepStaDptIndex));
                String illuStaGad = cursor.isNull(illuStaGadIndex) ? null : cursor.getString(illuStaGadIndex);
                DatapointType illuStaDpt = PresenceDao.datapointTypeFromString(dao, cursor.getString(illuStaDptIndex));
                // Arguments are passed by position in the same order the columns were read.
                list.add(new KnxPresence(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top, fav, ops, sDevId,
                        type, rValue, enbCtlGad, enbCtlDpt, enbStaGad, enbStaDpt, brdepCtlGad, brdepCtlDpt,
                        brdepStaGad, brdepStaDpt, illuStaGad, illuStaDpt));
            }
        } finally {
            cursor.close();
            sqlQuery.release();
        }
        return list;
    }

    /**
     * Kind 8 reads KnxScene rows from a DptStore. There is no type or r column; the row carries one
     * control address, its dpt and a scene number.
     */
    private final Object loadSceneDevices() {
        // Kind 8's own columns have camelCase names (controlGroupAddress, controlDatapointType,
        // sceneNumber), while the shared columns keep their snake_case names. The query has to
        // produce both spellings.
        DptStore dao = (DptStore) this.owner;
        AppDatabase database = dao.database;
        RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
        Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
        ArrayList list;
        try {
            int devIdIndex = d_2.A(cursor, "dev_id");
            int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
            int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
            int aIndex = d_2.A(cursor, "a");
            int nIndex = d_2.A(cursor, "n");
            int oIndex = d_2.A(cursor, "o");
            int topIndex = d_2.A(cursor, "top");
            int favIndex = d_2.A(cursor, "fav");
            int opsIndex = d_2.A(cursor, "ops");
            int sDevIdIndex = d_2.A(cursor, "s_dev_id");
            int controlGroupAddressIndex = d_2.A(cursor, "controlGroupAddress");
            int controlDatapointTypeIndex = d_2.A(cursor, "controlDatapointType");
            int sceneNumberIndex = d_2.A(cursor, "sceneNumber");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String devId = cursor.getString(devIdIndex);
                String projOwnerId = cursor.getString(projOwnerIdIndex);
                String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                int aValue = cursor.getInt(aIndex);
                String nValue = cursor.getString(nIndex);
                int oValue = cursor.getInt(oIndex);
                boolean top = cursor.getInt(topIndex) != 0;
                boolean fav = cursor.getInt(favIndex) != 0;
                int ops = cursor.getInt(opsIndex);
                int sDevId = cursor.getInt(sDevIdIndex);
                // The one control address is nullable. Its dpt is converted through DptStore
                // whether or not the address is present.
                String controlGroupAddress = cursor.isNull(controlGroupAddressIndex) ? null
                        : cursor.getString(controlGroupAddressIndex);
                DatapointType controlDatapointType = DptStore.datapointTypeFromString(dao,
                        cursor.getString(controlDatapointTypeIndex));
                // sceneNumber is read as a plain int with no null guard.
                int sceneNumber = cursor.getInt(sceneNumberIndex);
                list.add(new KnxScene(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top, fav, ops, sDevId,
                        controlGroupAddress, controlDatapointType, sceneNumber));
            }
        } finally {
            cursor.close();
            sqlQuery.release();
        }
        return list;
    }

    /**
     * Kind 9 reads KnxShade rows from a ShadeStore owner, with the type converted to
     * ShadeType through that store.
     */
    private final Object loadOcuDevices() {
        // Kind 9 reads KnxShade rows. In place of r it reads an is_single flag, and it has int dpv
        // columns alongside its address and dpt pairs.
        ShadeStore dao = (ShadeStore) this.owner;
        AppDatabase database = dao.database;
        RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
        Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
        ArrayList list;
        try {
            int devIdIndex = d_2.A(cursor, "dev_id");
            int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
            int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
            int aIndex = d_2.A(cursor, "a");
            int nIndex = d_2.A(cursor, "n");
            int oIndex = d_2.A(cursor, "o");
            int topIndex = d_2.A(cursor, "top");
            int favIndex = d_2.A(cursor, "fav");
            int opsIndex = d_2.A(cursor, "ops");
            int sDevIdIndex = d_2.A(cursor, "s_dev_id");
            int tIndex = d_2.A(cursor, "t");
            int isSingleIndex = d_2.A(cursor, "is_single");
            int ocudCtlGadIndex = d_2.A(cursor, "ocud_ctl_gad");
            int ocudCtlDptIndex = d_2.A(cursor, "ocud_ctl_dpt");
            int ocudStaGadIndex = d_2.A(cursor, "ocud_sta_gad");
            int ocudStaDptIndex = d_2.A(cursor, "ocud_sta_dpt");
            int ouDpvIndex = d_2.A(cursor, "ou_dpv");
            int cdDpvIndex = d_2.A(cursor, "cd_dpv");
            int ssCtlGadIndex = d_2.A(cursor, "ss_ctl_gad");
            int ssCtlDptIndex = d_2.A(cursor, "ss_ctl_dpt");
            int ssCtlDpvIndex = d_2.A(cursor, "ss_ctl_dpv");
            int pzCtlGadIndex = d_2.A(cursor, "pz_ctl_gad");
            int pzCtlDptIndex = d_2.A(cursor, "pz_ctl_dpt");
            int pzStaGadIndex = d_2.A(cursor, "pz_sta_gad");
            int pzStaDptIndex = d_2.A(cursor, "pz_sta_dpt");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String devId = cursor.getString(devIdIndex);
                String projOwnerId = cursor.getString(projOwnerIdIndex);
                String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                int aValue = cursor.getInt(aIndex);
                String nValue = cursor.getString(nIndex);
                int oValue = cursor.getInt(oIndex);
                boolean top = cursor.getInt(topIndex) != 0;
                boolean fav = cursor.getInt(favIndex) != 0;
                int ops = cursor.getInt(opsIndex);
                int sDevId = cursor.getInt(sDevIdIndex);
                // The type here is converted through ShadeStore rather than checked against a
                // fixed value.
                ShadeType type = ShadeStore.deviceTypeFromString(dao, cursor.getString(tIndex));
                // is_single follows the same nonzero-is-true rule as top and fav, so a stored 1
                // gives true.
                boolean isSingle = cursor.getInt(isSingleIndex) != 0;
                String ocudCtlGad = cursor.isNull(ocudCtlGadIndex) ? null : cursor.getString(ocudCtlGadIndex);
                DatapointType ocudCtlDpt = ShadeStore.datapointTypeFromString(dao,
                        cursor.getString(ocudCtlDptIndex));
                String ocudStaGad = cursor.isNull(ocudStaGadIndex) ? null : cursor.getString(ocudStaGadIndex);
                DatapointType ocudStaDpt = ShadeStore.datapointTypeFromString(dao,
                        cursor.getString(ocudStaDptIndex));
                // ou_dpv and cd_dpv are plain int columns read between the ocud pair and the ss
                // group. The ss group has a control address, dpt and dpv but no status pair, while
                // pz has both control and status pairs.
                int ouDpv = cursor.getInt(ouDpvIndex);
                int cdDpv = cursor.getInt(cdDpvIndex);
                String ssCtlGad = cursor.isNull(ssCtlGadIndex) ? null : cursor.getString(ssCtlGadIndex);
                DatapointType ssCtlDpt = ShadeStore.datapointTypeFromString(dao,
                        cursor.getString(ssCtlDptIndex));
                int ssCtlDpv = cursor.getInt(ssCtlDpvIndex);
                String pzCtlGad = cursor.isNull(pzCtlGadIndex) ? null : cursor.getString(pzCtlGadIndex);
                DatapointType pzCtlDpt = ShadeStore.datapointTypeFromString(dao,
                        cursor.getString(pzCtlDptIndex));
                String pzStaGad = cursor.isNull(pzStaGadIndex) ? null : cursor.getString(pzStaGadIndex);
                DatapointType pzStaDpt = ShadeStore.datapointTypeFromString(dao,
                        cursor.getString(pzStaDptIndex));
                // The constructor receives the ten shared values, then type and isSingle, then the
                // ocud pair, the two dpv ints, the ss control address, dpt and dpv, and the pz
                // pairs, all in that order.
                list.add(new KnxShade(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top, fav, ops, sDevId,
                        type, isSingle, ocudCtlGad, ocudCtlDpt, ocudStaGad, ocudStaDpt, ouDpv, cdDpv, ssCtlGad,
                        ssCtlDpt, ssCtlDpv, pzCtlGad, pzCtlDpt, pzStaGad, pzStaDpt));
            }
        } finally {
            cursor.close();
            sqlQuery.release();
        }
        return list;
    }

    /**
     * Kind 10 reads KnxSwitch rows from a DeviceStore owner, with only the sw control and
     * status pairs.
     */
    private final Object loadHvacDevices() {
        // Kind 10 takes a DeviceStore owner, which supplies both the database and the static
        // converters used for each row.
        DeviceStore dao = (DeviceStore) this.owner;
        AppDatabase database = dao.database;
        RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
        Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
        ArrayList list;
        try {
            int devIdIndex = d_2.A(cursor, "dev_id");
            int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
            int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
            int aIndex = d_2.A(cursor, "a");
            int nIndex = d_2.A(cursor, "n");
            int oIndex = d_2.A(cursor, "o");
            int topIndex = d_2.A(cursor, "top");
            int favIndex = d_2.A(cursor, "fav");
            int opsIndex = d_2.A(cursor, "ops");
            int sDevIdIndex = d_2.A(cursor, "s_dev_id");
            int tIndex = d_2.A(cursor, "t");
            int rIndex = d_2.A(cursor, "r");
            int swCtlGadIndex = d_2.A(cursor, "sw_ctl_gad");
            int swCtlDptIndex = d_2.A(cursor, "sw_ctl_dpt");
            int swStaGadIndex = d_2.A(cursor, "sw_sta_gad");
            int swStaDptIndex = d_2.A(cursor, "sw_sta_dpt");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String devId = cursor.getString(devIdIndex);
                String projOwnerId = cursor.getString(projOwnerIdIndex);
                String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                int aValue = cursor.getInt(aIndex);
                String nValue = cursor.getString(nIndex);
                int oValue = cursor.getInt(oIndex);
                boolean top = cursor.getInt(topIndex) != 0;
                boolean fav = cursor.getInt(favIndex) != 0;
                int ops = cursor.getInt(opsIndex);
                int sDevId = cursor.getInt(sDevIdIndex);
                // There is no literal check in this branch. The accepted type strings are whatever
                // DeviceStore.deviceTypeFromString accepts.
                SwitchType type = DeviceStore.deviceTypeFromString(dao, cursor.getString(tIndex));
                boolean rValue = cursor.getInt(rIndex) != 0;
                String swCtlGad = cursor.isNull(swCtlGadIndex) ? null : cursor.getString(swCtlGadIndex);
                DatapointType swCtlDpt = DeviceStore.datapointTypeFromString(dao, cursor.getString(swCtlDptIndex));
                String swStaGad = cursor.isNull(swStaGadIndex) ? null : cursor.getString(swStaGadIndex);
                DatapointType swStaDpt = DeviceStore.datapointTypeFromString(dao, cursor.getString(swStaDptIndex));
                list.add(new KnxSwitch(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top, fav, ops,
                        sDevId, type, rValue, swCtlGad, swCtlDpt, swStaGad, swStaDpt));
            }
        } finally {
            cursor.close();
            sqlQuery.release();
        }
        return list;
    }

    /**
     * Kind 11 reads SwitchGroup rows from a PointStore. These rows carry only the sw control
     * address and dpt, with no status pair.
     */
    private final Object loadCommonDevices() {
        // Kind 11 takes a PointStore owner, whose static converter turns the single sw control dpt
        // into a DatapointType.
        PointStore dao = (PointStore) this.owner;
        AppDatabase database = dao.database;
        RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
        Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
        ArrayList list;
        try {
            int devIdIndex = d_2.A(cursor, "dev_id");
            int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
            int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
            int aIndex = d_2.A(cursor, "a");
            int nIndex = d_2.A(cursor, "n");
            int oIndex = d_2.A(cursor, "o");
            int topIndex = d_2.A(cursor, "top");
            int favIndex = d_2.A(cursor, "fav");
            int opsIndex = d_2.A(cursor, "ops");
            int sDevIdIndex = d_2.A(cursor, "s_dev_id");
            int tIndex = d_2.A(cursor, "t");
            int rIndex = d_2.A(cursor, "r");
            int swCtlGadIndex = d_2.A(cursor, "sw_ctl_gad");
            int swCtlDptIndex = d_2.A(cursor, "sw_ctl_dpt");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String devId = cursor.getString(devIdIndex);
                String projOwnerId = cursor.getString(projOwnerIdIndex);
                String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                int aValue = cursor.getInt(aIndex);
                String nValue = cursor.getString(nIndex);
                int oValue = cursor.getInt(oIndex);
                boolean top = cursor.getInt(topIndex) != 0;
                boolean fav = cursor.getInt(favIndex) != 0;
                int ops = cursor.getInt(opsIndex);
                int sDevId = cursor.getInt(sDevIdIndex);
                // This is the same case-sensitive "COMMON" check, and any other stored value
                // throws IllegalArgumentException.
                String tValue = cursor.getString(tIndex);
                if (!tValue.equals("COMMON")) {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + tValue);
                }
                // Only "COMMON" can reach this point, so the constant is used directly.
                SwitchGroupType type = SwitchGroupType.COMMON;
                boolean rValue = cursor.getInt(rIndex) != 0;
                String swCtlGad = cursor.isNull(swCtlGadIndex) ? null : cursor.getString(swCtlGadIndex);
                DatapointType swCtlDpt = PointStore.datapointTypeFromString(dao,
                        cursor.getString(swCtlDptIndex));
                list.add(new SwitchGroup(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top, fav, ops,
                        sDevId, type, rValue, swCtlGad, swCtlDpt));
            }
        } finally {
            cursor.close();
            sqlQuery.release();
        }
        return list;
    }

    /**
     * Kind 12 reads ValueInput rows from a SensorStore. There is no r column, and there is
     * only one status address and dpt.
     */
    private final Object loadStatusDevices() {
        // Kind 12 takes a SensorStore owner, which converts both the type and the status dpt.
        SensorStore dao = (SensorStore) this.owner;
        AppDatabase database = dao.database;
        RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
        Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
        ArrayList list;
        try {
            int devIdIndex = d_2.A(cursor, "dev_id");
            int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
            int areaOwnerIdIndex = d_2.A(cursor, "area_owner_id");
            int aIndex = d_2.A(cursor, "a");
            int nIndex = d_2.A(cursor, "n");
            int oIndex = d_2.A(cursor, "o");
            int topIndex = d_2.A(cursor, "top");
            int favIndex = d_2.A(cursor, "fav");
            int opsIndex = d_2.A(cursor, "ops");
            int sDevIdIndex = d_2.A(cursor, "s_dev_id");
            int tIndex = d_2.A(cursor, "t");
            int staGadIndex = d_2.A(cursor, "sta_gad");
            int staDptIndex = d_2.A(cursor, "sta_dpt");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String devId = cursor.getString(devIdIndex);
                String projOwnerId = cursor.getString(projOwnerIdIndex);
                String areaOwnerId = cursor.getString(areaOwnerIdIndex);
                int aValue = cursor.getInt(aIndex);
                String nValue = cursor.getString(nIndex);
                int oValue = cursor.getInt(oIndex);
                boolean top = cursor.getInt(topIndex) != 0;
                boolean fav = cursor.getInt(favIndex) != 0;
                int ops = cursor.getInt(opsIndex);
                int sDevId = cursor.getInt(sDevIdIndex);
                // Because ValueInput has no r column, the status address and dpt come straight
                // after the type.
                ValueInputType type = SensorStore.deviceTypeFromString(dao, cursor.getString(tIndex));
                String staGad = cursor.isNull(staGadIndex) ? null : cursor.getString(staGadIndex);
                DatapointType staDpt = SensorStore.datapointTypeFromString(dao, cursor.getString(staDptIndex));
                list.add(new ValueInput(devId, projOwnerId, areaOwnerId, aValue, nValue, oValue, top, fav, ops,
                        sDevId, type, staGad, staDpt));
            }
        } finally {
            cursor.close();
            sqlQuery.release();
        }
        return list;
    }

    // The query is released in finalize() for this kind.
    private final Object loadProjectIds() {
        // Kind 13 reads Project rows from a CacheHolder. Unlike the other read branches, its
        // finally only closes the cursor.
        Cursor cursor = ViewUtils.queryCopyIfWindowed(((CacheHolder) this.owner).database, (RoomSQLiteQuery) this.query,
                false);
        ArrayList list;
        try {
            int projIdIndex = d_2.A(cursor, "proj_id");
            int nIndex = d_2.A(cursor, "n");
            int hIndex = d_2.A(cursor, "h");
            int pIndex = d_2.A(cursor, "p");
            int rhIndex = d_2.A(cursor, "rh");
            int rpIndex = d_2.A(cursor, "rp");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String projId = cursor.getString(projIdIndex);
                String nValue = cursor.getString(nIndex);
                // h and rh are nullable strings, and p and rp are nullable Integers. For p, an SQL
                // NULL gives null and a stored 5 gives Integer 5, so a caller can tell an absent
                // value from 0.
                String hValue = cursor.isNull(hIndex) ? null : cursor.getString(hIndex);
                Integer pValue = cursor.isNull(pIndex) ? null : Integer.valueOf(cursor.getInt(pIndex));
                String rhValue = cursor.isNull(rhIndex) ? null : cursor.getString(rhIndex);
                Integer rpValue = cursor.isNull(rpIndex) ? null : Integer.valueOf(cursor.getInt(rpIndex));
                list.add(new Project(projId, nValue, hValue, pValue, rhValue, rpValue));
            }
        } finally {
            // The query is left held after this close. A second call() on this callable passes the
            // same query object to the database again.
            cursor.close();
        }
        return list;
    }

    // Inserts the project; on a constraint violation it updates the existing row instead.
    private final Object upsertProject() {
        // Kind 14 uses the same CacheHolder owner type as kind 13, but it takes both the database
        // and the cache adapter from it.
        CacheHolder dao = (CacheHolder) this.owner;
        AppDatabase database = dao.database;
        // The insert, or the update that stands in for it, happens inside one transaction. If
        // anything throws before setTransactionSuccessful, the endTransaction in the finally ends
        // the transaction without marking it successful.
        database.beginTransaction();
        try {
            // insertAdapter is tried first, and updateAdapter is only used after a constraint
            // failure.
            UpsertAdapter upsertAdapter = dao.cache;
            // For this kind the query field holds the Project entity itself, not a RoomSQLiteQuery.
            Project project = (Project) this.query;
            // Only SQLiteConstraintException is caught here. Any other exception from the insert
            // skips the update and leaves the transaction unmarked.
            try {
                ((EntityAdapter) upsertAdapter.insertAdapter).insert(project);
            } catch (SQLiteConstraintException e) {
                // The caught exception goes to UpsertAdapter.checkUniqueness before any update. If
                // that call throws, the update is skipped and the exception leaves this method.
                UpsertAdapter.checkUniqueness(e);
                EntityAdapter updateAdapter = (EntityAdapter) upsertAdapter.updateAdapter;
                // The update statement is acquired, bound with the same Project and executed. The
                // inner finally hands it back to the adapter even if bind or execute throws.
                Statement statement = updateAdapter.acquireStatement();
                try {
                    updateAdapter.bind(statement, project);
                    statement.execute();
                } finally {
                    updateAdapter.releaseStatement(statement);
                }
            }
            // Reached only when the insert succeeded or the fallback update completed.
            database.setTransactionSuccessful();
        } finally {
            // Runs on every path out of the try, whether it ended in success or an exception.
            database.endTransaction();
        }
        // The result is always Unit.INSTANCE, whether the row was inserted or updated.
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 reads SmartArea rows from a ProfileStore owner. Areas use area_id and carry pid and e
     * instead of a device id, type or flag r.
     */
    private final Object loadAreas() {
        // Kind 15 takes a ProfileStore owner and releases its query in this method's finally, like
        // the device kinds.
        AppDatabase database = ((ProfileStore) this.owner).database;
        RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
        Cursor cursor = ViewUtils.queryCopyIfWindowed(database, sqlQuery, false);
        ArrayList list;
        try {
            int areaIdIndex = d_2.A(cursor, "area_id");
            int projOwnerIdIndex = d_2.A(cursor, "proj_owner_id");
            int aIndex = d_2.A(cursor, "a");
            int nIndex = d_2.A(cursor, "n");
            int oIndex = d_2.A(cursor, "o");
            int topIndex = d_2.A(cursor, "top");
            int favIndex = d_2.A(cursor, "fav");
            int opsIndex = d_2.A(cursor, "ops");
            int pidIndex = d_2.A(cursor, "pid");
            int eIndex = d_2.A(cursor, "e");
            int iconNIndex = d_2.A(cursor, "icon_n");
            int imgNIndex = d_2.A(cursor, "img_n");
            int imgAddrIndex = d_2.A(cursor, "img_addr");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String areaId = cursor.getString(areaIdIndex);
                String projOwnerId = cursor.getString(projOwnerIdIndex);
                int aValue = cursor.getInt(aIndex);
                String nValue = cursor.getString(nIndex);
                int oValue = cursor.getInt(oIndex);
                boolean top = cursor.getInt(topIndex) != 0;
                boolean fav = cursor.getInt(favIndex) != 0;
                int ops = cursor.getInt(opsIndex);
                // pid and e are plain ints with no null guard.
                int pid = cursor.getInt(pidIndex);
                int eValue = cursor.getInt(eIndex);
                // icon_n, img_n and img_addr are read with getString and no isNull check, unlike
                // the nullable address columns of the device kinds.
                String iconN = cursor.getString(iconNIndex);
                String imgN = cursor.getString(imgNIndex);
                String imgAddr = cursor.getString(imgAddrIndex);
                // The order is area_id and proj_owner_id, then a, n, o, top, fav, ops, pid and e,
                // then the icon_n, img_n and img_addr strings.
                list.add(new SmartArea(areaId, projOwnerId, aValue, nValue, oValue, top, fav, ops, pid, eValue, iconN, imgN,
                        imgAddr));
            }
        } finally {
            // The cursor is closed and the query released even when building a SmartArea throws.
            cursor.close();
            sqlQuery.release();
        }
        return list;
    }

    // Reads one project together with its fifteen related lists inside a transaction.
    // The query is released in finalize() for this kind.
    private final Object loadSmartContent() {
        // Kind 16. The owner must be a KnxDatabase, and the query must select project rows
        // with the same six columns as kind 13.
        KnxDatabase dao = (KnxDatabase) this.owner;
        // One transaction covers the project query and all fifteen fetch calls, so they all run
        // within the same transaction.
        AppDatabase database = dao.database;
        database.beginTransaction();
        try {
            // This call passes true as the last argument, unlike every list branch, and runs only
            // after beginTransaction.
            Cursor cursor = ViewUtils.queryCopyIfWindowed(database, (RoomSQLiteQuery) this.query, true);
            try {
                // These are the same six project columns that kind 13 reads.
                int projIdIndex = d_2.A(cursor, "proj_id");
                int nIndex = d_2.A(cursor, "n");
                int hIndex = d_2.A(cursor, "h");
                int pIndex = d_2.A(cursor, "p");
                int rhIndex = d_2.A(cursor, "rh");
                int rpIndex = d_2.A(cursor, "rp");
                // Fifteen separate maps are created, each with argument 0, one for each relation
                // list SmartContent receives. They are keyed by proj_id, and each value starts as
                // an empty ArrayList.
                CompactMap firstMap = new CompactMap(0);
                CompactMap secondMap = new CompactMap(0);
                CompactMap thirdMap = new CompactMap(0);
                CompactMap fourthMap = new CompactMap(0);
                CompactMap fifthMap = new CompactMap(0);
                CompactMap sixthMap = new CompactMap(0);
                CompactMap seventhMap = new CompactMap(0);
                CompactMap eighthMap = new CompactMap(0);
                CompactMap ninthMap = new CompactMap(0);
                CompactMap tenthMap = new CompactMap(0);
                CompactMap eleventhMap = new CompactMap(0);
                CompactMap twelfthMap = new CompactMap(0);
                CompactMap thirteenthMap = new CompactMap(0);
                CompactMap fourteenthMap = new CompactMap(0);
                CompactMap fifteenthMap = new CompactMap(0);
                // This first pass collects keys only, and no Project is built yet. The containsKey
                // test stops a repeated proj_id from replacing the list already stored for it.
                while (cursor.moveToNext()) {
                    // For example, rows with proj_id "p1", "p1", "p2" leave every map with two
                    // keys, "p1" and "p2", each mapped to one empty list.
                    String key = cursor.getString(projIdIndex);
                    if (!firstMap.containsKey(key)) {
                        firstMap.put(key, new ArrayList<>());
                    }
                    // proj_id is read again from the same row for each map, so all fifteen maps
                    // receive the same key.
                    key = cursor.getString(projIdIndex);
                    if (!secondMap.containsKey(key)) {
                        secondMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!thirdMap.containsKey(key)) {
                        thirdMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!fourthMap.containsKey(key)) {
                        fourthMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!fifthMap.containsKey(key)) {
                        fifthMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!sixthMap.containsKey(key)) {
                        sixthMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!seventhMap.containsKey(key)) {
                        seventhMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!eighthMap.containsKey(key)) {
                        eighthMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!ninthMap.containsKey(key)) {
                        ninthMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!tenthMap.containsKey(key)) {
                        tenthMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!eleventhMap.containsKey(key)) {
                        eleventhMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!twelfthMap.containsKey(key)) {
                        twelfthMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!thirteenthMap.containsKey(key)) {
                        thirteenthMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!fourteenthMap.containsKey(key)) {
                        fourteenthMap.put(key, new ArrayList<>());
                    }
                    key = cursor.getString(projIdIndex);
                    if (!fifteenthMap.containsKey(key)) {
                        fifteenthMap.put(key, new ArrayList<>());
                    }
                }
                // Moves the cursor back before the first row now that the key pass has run to the
                // end.
                cursor.moveToPosition(-1);
                // The maps are handed to the fifteen fetch methods in order, first through
                // fifteenth, before any list is read back from them.
                dao.fetchFirstRelations(firstMap);
                dao.fetchSecondRelations(secondMap);
                dao.fetchThirdRelations(thirdMap);
                dao.fetchFourthRelations(fourthMap);
                dao.fetchFifthRelations(fifthMap);
                dao.fetchSixthRelations(sixthMap);
                dao.fetchSeventhRelations(seventhMap);
                dao.fetchEighthRelations(eighthMap);
                dao.fetchNinthRelations(ninthMap);
                dao.fetchTenthRelations(tenthMap);
                dao.fetchEleventhRelations(eleventhMap);
                dao.fetchTwelfthRelations(twelfthMap);
                dao.fetchThirteenthRelations(thirteenthMap);
                dao.fetchFourteenthRelations(fourteenthMap);
                dao.fetchFifteenthRelations(fifteenthMap);
                // An empty result throws IllegalStateException here. The inner finally closes the
                // cursor, and the outer finally ends the transaction without marking it
                // successful.
                if (!cursor.moveToFirst()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.inthings.mtcontrol.models.entity.SmartContent>.");
                }
                // Only the first row becomes the Project. Any further rows added keys to the maps
                // but are not read again.
                String projId = cursor.getString(projIdIndex);
                String nValue = cursor.getString(nIndex);
                String hValue = cursor.isNull(hIndex) ? null : cursor.getString(hIndex);
                Integer pValue = cursor.isNull(pIndex) ? null : Integer.valueOf(cursor.getInt(pIndex));
                String rhValue = cursor.isNull(rhIndex) ? null : cursor.getString(rhIndex);
                Integer rpValue = cursor.isNull(rpIndex) ? null : Integer.valueOf(cursor.getInt(rpIndex));
                Project project = new Project(projId, nValue, hValue, pValue, rhValue, rpValue);
                // Each list is looked up with the first row's proj_id through MapLookup.getValue,
                // which takes the key first and the map second, and the result is cast to
                // ArrayList.
                ArrayList firstList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), firstMap);
                ArrayList secondList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), secondMap);
                ArrayList thirdList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), thirdMap);
                ArrayList fourthList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), fourthMap);
                ArrayList fifthList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), fifthMap);
                ArrayList sixthList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), sixthMap);
                ArrayList seventhList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), seventhMap);
                ArrayList eighthList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), eighthMap);
                ArrayList ninthList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), ninthMap);
                ArrayList tenthList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), tenthMap);
                ArrayList eleventhList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), eleventhMap);
                ArrayList twelfthList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), twelfthMap);
                ArrayList thirteenthList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex),
                        thirteenthMap);
                ArrayList fourteenthList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex),
                        fourteenthMap);
                ArrayList fifteenthList = (ArrayList) MapLookup.getValue(cursor.getString(projIdIndex), fifteenthMap);
                // The lists are passed in the same first-to-fifteenth order as the maps and fetch
                // calls. Mixing up that order would still compile, since every argument is an
                // ArrayList.
                SmartContent smartContent = new SmartContent(project, firstList, secondList, thirdList, fourthList,
                        fifthList, sixthList, seventhList, eighthList, ninthList, tenthList, eleventhList,
                        twelfthList, thirteenthList, fourteenthList, fifteenthList);
                // The transaction is marked successful only after the SmartContent is built, so an
                // exception from any fetch or lookup ends it unmarked.
                database.setTransactionSuccessful();
                // Returning first runs the inner finally, which closes the cursor, and then the
                // outer finally, which ends the transaction.
                return smartContent;
            } finally {
                cursor.close();
            }
        } finally {
            // Runs after the cursor is closed on every path, including the empty-result exception.
            database.endTransaction();
        }
    }
}

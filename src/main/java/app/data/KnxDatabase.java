/*
 * Reads rows from fifteen tables for a set of project ids, turns each row into its model object,
 * and appends it to the list the caller's BatchMap holds under that row's proj_owner_id. Every
 * load method follows the same path: it returns at once on an empty key set, it hands an oversized
 * batch to ChunkLoader.runChunked and returns, and otherwise it builds one SELECT with an IN list,
 * binds every key, walks the cursor and closes the cursor in a finally block. The static parse
 * methods turn the text stored in type and datapoint columns back into enum constants. Any unknown
 * text makes them throw IllegalArgumentException, which ends the whole load partway through. The
 * caller must put a list under each key beforehand, because rows are only appended to lists that
 * already exist.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;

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
import app.compose.ui.ViewUtils;
import storage.AppDatabase;
import database.SqlQuery;
import database.SqlQueryFactory;
import com.inthings.mtcontrol.models.AirConditionerType;
import com.inthings.mtcontrol.models.BinaryInputType;
import com.inthings.mtcontrol.models.SwitchType;
import com.inthings.mtcontrol.models.FloorHeatingType;
import com.inthings.mtcontrol.models.FreshAirType;
import com.inthings.mtcontrol.models.LightType;
import com.inthings.mtcontrol.models.PresenceType;
import com.inthings.mtcontrol.models.ValueInputType;
import com.inthings.mtcontrol.models.ShadeType;
import com.inthings.mtcontrol.models.SwitchGroupType;
import area.SmartArea;
import telegram.CustomScene;
import telegram.TelegramSwitchGroup;
import knx.DatapointType;
import knx.ParameterType;
import batch.BatchIndex;
import batch.BatchKeys;
import batch.BatchMap;
import batch.KeyIterator;
import sqlsupport.ChunkLoader;
import sqlsupport.SqlPlaceholders;
import textutil.StringBuilders;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import com.bumptech.glide.d_2;

/**
 * Loads the rows of each device table for a batch of project ids and adds them to the
 * list kept for their project. Batches of more than 999 keys are handed to the chunk loader.
 */
public final class KnxDatabase {
    /**
     * Every load method passes this to queryCopyIfWindowed. It is final and set only by the
     * constructor, so one instance always reads from the same AppDatabase.
     */
    public final AppDatabase database;

    public KnxDatabase(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    /**
     * Builds AirConditioner objects from knx_air_conditioner using thirty columns per row. There
     * are ten common device columns (dev_id through s_dev_id), then t and r, then nine
     * group-address and datapoint pairs: sw_ctl, sw_sta, set_temp_ctl, set_temp_sta, env_temp_sta,
     * speed_ctl, speed_sta, mode_ctl and mode_sta.
     */
    public final void loadAirConditioners(BatchMap batchMap) {
        // The key set is cast to BatchKeys to reach its index field, and that index's size fixes
        // the placeholder count. A map whose keySet returns some other class fails here with
        // ClassCastException before any SQL is built.
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        // An empty batch returns before any SQL is built, so an IN list with no placeholders is
        // never produced and no list is touched.
        if (batchIndex.isEmpty()) {
            return;
        }
        // Above 999 keys the whole map is passed on and this call returns without running a query
        // itself. The limit matches SQLite's long-standing default cap on bound parameters. A
        // batch of exactly 999 keys still takes the single query below.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 7));
            return;
        }
        // The column order in this SELECT fixes the literal cursor indices 0 to 29 read below.
        // Inserting or reordering a column here shifts every later index, and the constructor call
        // must change with it.
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sw_ctl_gad`,`sw_ctl_dpt`,`sw_sta_gad`,`sw_sta_dpt`,`set_temp_ctl_gad`,`set_temp_ctl_dpt`,`set_temp_sta_gad`,`set_temp_sta_dpt`,`env_temp_sta_gad`,`env_temp_sta_dpt`,`speed_ctl_gad`,`speed_ctl_dpt`,`speed_sta_gad`,`speed_sta_dpt`,`mode_ctl_gad`,`mode_ctl_dpt`,`mode_sta_gad`,`mode_sta_dpt` FROM `knx_air_conditioner` WHERE `proj_owner_id` IN (");
        // The bind loop fills positions 1 through argCount, so the IN list must hold exactly that
        // many placeholders. For example, three project ids are bound at positions 1, 2 and 3, and
        // a fourth placeholder would stay unbound.
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        // The query is created with the same argument count as the placeholder list, so every bind
        // position from 1 to argCount has a slot.
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        // Bind positions start at 1 because SQL parameters are numbered from one. Starting at 0
        // would shift every key by one slot.
        int argIndex = 1;
        // Each pass binds one key at the bottom of the loop. Only when the iterator is exhausted
        // does the loop run the query, map the rows and return from inside the try, so the loop
        // never ends by falling through.
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                // The cursor is opened only after every key is bound. The database object held by
                // this instance is the one queried.
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    // ownerColumn is the position the routing key is read from. When it comes back
                    // as -1, no row is read and the method returns with every list unchanged.
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // Rows are routed by their proj_owner_id text. A row whose owner has
                            // no list in the map gets null from get and is skipped; no new map
                            // entry is ever created.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                // top and fav, and r further down, treat any non-zero integer as
                                // true, so a stored 2 reads as true just as 1 does.
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                String typeName = cursor.getString(10);
                                Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                // Only the exact text COMMON is accepted for t. Any other text,
                                // including lowercase common, throws IllegalArgumentException. The
                                // finally block still closes the cursor, but rows already appended
                                // for earlier projects stay in their lists, leaving a partial
                                // load.
                                if (!typeName.equals("COMMON")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                                }
                                AirConditionerType airConditionerType = AirConditionerType.COMMON;
                                boolean valueR = cursor.getInt(11) != 0;
                                // Group-address columns may be NULL and are passed on as null.
                                // Each datapoint name beside one is read with getString and must
                                // hold text, because a switch on a null String inside
                                // parseDatapointType throws NullPointerException.
                                String swCtlGad = cursor.isNull(12) ? null : cursor.getString(12);
                                String swCtlDptName = cursor.getString(13);
                                Intrinsics.checkNotNullExpressionValue(swCtlDptName, "getString(...)");
                                DatapointType swCtlDpt = parseDatapointType(swCtlDptName);
                                String swStaGad = cursor.isNull(14) ? null : cursor.getString(14);
                                String swStaDptName = cursor.getString(15);
                                Intrinsics.checkNotNullExpressionValue(swStaDptName, "getString(...)");
                                DatapointType swStaDpt = parseDatapointType(swStaDptName);
                                String setTempCtlGad = cursor.isNull(16) ? null : cursor.getString(16);
                                String setTempCtlDptName = cursor.getString(17);
                                Intrinsics.checkNotNullExpressionValue(setTempCtlDptName, "getString(...)");
                                DatapointType setTempCtlDpt = parseDatapointType(setTempCtlDptName);
                                String setTempStaGad = cursor.isNull(18) ? null : cursor.getString(18);
                                String setTempStaDptName = cursor.getString(19);
                                Intrinsics.checkNotNullExpressionValue(setTempStaDptName, "getString(...)");
                                DatapointType setTempStaDpt = parseDatapointType(setTempStaDptName);
                                String envTempStaGad = cursor.isNull(20) ? null : cursor.getString(20);
                                String envTempStaDptName = cursor.getString(21);
                                Intrinsics.checkNotNullExpressionValue(envTempStaDptName, "getString(...)");
                                DatapointType envTempStaDpt = parseDatapointType(envTempStaDptName);
                                String speedCtlGad = cursor.isNull(22) ? null : cursor.getString(22);
                                String speedCtlDptName = cursor.getString(23);
                                Intrinsics.checkNotNullExpressionValue(speedCtlDptName, "getString(...)");
                                DatapointType speedCtlDpt = parseDatapointType(speedCtlDptName);
                                String speedStaGad = cursor.isNull(24) ? null : cursor.getString(24);
                                String speedStaDptName = cursor.getString(25);
                                Intrinsics.checkNotNullExpressionValue(speedStaDptName, "getString(...)");
                                DatapointType speedStaDpt = parseDatapointType(speedStaDptName);
                                String modeCtlGad = cursor.isNull(26) ? null : cursor.getString(26);
                                String modeCtlDptName = cursor.getString(27);
                                Intrinsics.checkNotNullExpressionValue(modeCtlDptName, "getString(...)");
                                DatapointType modeCtlDpt = parseDatapointType(modeCtlDptName);
                                String modeStaGad = cursor.isNull(28) ? null : cursor.getString(28);
                                String modeStaDptName = cursor.getString(29);
                                Intrinsics.checkNotNullExpressionValue(modeStaDptName, "getString(...)");
                                // Constructor arguments follow the SELECT order exactly. The
                                // mode_sta datapoint is parsed inline, so a thrown parse error
                                // here also leaves this row out.
                                arrayList.add(new AirConditioner(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, airConditionerType, valueR, swCtlGad, swCtlDpt, swStaGad, swStaDpt, setTempCtlGad, setTempCtlDpt, setTempStaGad, setTempStaDpt, envTempStaGad, envTempStaDpt, speedCtlGad, speedCtlDpt, speedStaGad, speedStaDpt, modeCtlGad, modeCtlDpt, modeStaGad, parseDatapointType(modeStaDptName)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The close runs on every exit path: the normal return after the last row, the
                    // early return when ownerColumn is -1, and any exception thrown while mapping
                    // a row.
                    cursor.close();
                }
            }
            // Keys are bound in iterator order. Routing later uses each row's own proj_owner_id,
            // so the binding order never changes which list a row joins.
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds BinaryInput objects from knx_binary_input using fourteen columns. These are the ten
     * common device columns, t parsed by parseAlarmType, r, and a single sta_gad and sta_dpt
     * status pair.
     */
    public final void loadBinaryInputs(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // Above 999 keys this call only hands off and returns, so no row reaches the lists through
        // the code below in that case.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 3));
            return;
        }
        // Cursor indices 0 to 13 below follow this column list one to one. sta_gad and sta_dpt are
        // read at 12 and 13, after the r column.
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sta_gad`,`sta_dpt` FROM `knx_binary_input` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        // The SQL is completed here, with the closing parenthesis after the placeholders, before
        // the query object is created from it.
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // A row whose proj_owner_id maps to no list is dropped silently, so
                            // stray rows never create entries.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                String typeName = cursor.getString(10);
                                Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                // Unlike the loaders that accept only COMMON, this column accepts
                                // five alarm names. An unknown name still throws and ends the load
                                // after any rows already appended.
                                BinaryInputType type = parseAlarmType(typeName);
                                boolean valueR = cursor.getInt(11) != 0;
                                // sta_gad may be NULL and stays null in the BinaryInput. sta_dpt
                                // must hold a known datapoint name, or the load aborts.
                                String staGad = cursor.isNull(12) ? null : cursor.getString(12);
                                String staDptName = cursor.getString(13);
                                Intrinsics.checkNotNullExpressionValue(staDptName, "getString(...)");
                                arrayList.add(new BinaryInput(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, type, valueR, staGad, parseDatapointType(staDptName)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The cursor is closed whether mapping finished or a parse failure escaped.
                    cursor.close();
                }
            }
            // Each key goes to the next free position, so positions run 1..argCount with no gaps.
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds CustomScene objects from custom_scene using eleven columns. There is no type or
     * datapoint column, so no enum parsing can fail here. The telegrams column is passed through
     * as raw, nullable text.
     */
    public final void loadCustomScenes(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // Batches above 999 keys are handed off whole and nothing below runs for them.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 0));
            return;
        }
        // Only the ten common device columns plus telegrams are selected, so index 10 is the last
        // one read.
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`telegrams` FROM `custom_scene` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                // The query runs once, after every project id has been bound.
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // Rows are grouped by proj_owner_id text. An owner missing from the
                            // map yields null and the row is not kept.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                // telegrams becomes null when the column is NULL. Otherwise the
                                // stored text is handed to the constructor unchanged.
                                arrayList.add(new CustomScene(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, cursor.isNull(10) ? null : cursor.getString(10)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The cursor is always closed here, on both return paths and on an exception.
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds KnxFloorHeating objects from knx_floor_heating using twenty-two columns. The layout
     * is the air conditioner one up to env_temp_sta, without the speed and mode pairs.
     */
    public final void loadFloorHeatings(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // Past 999 keys the map goes to runChunked and this call returns at once.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 5));
            return;
        }
        // Indices 12 to 21 alternate between a group address and its datapoint name, five pairs in
        // all: sw_ctl, sw_sta, set_temp_ctl, set_temp_sta and env_temp_sta.
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sw_ctl_gad`,`sw_ctl_dpt`,`sw_sta_gad`,`sw_sta_dpt`,`set_temp_ctl_gad`,`set_temp_ctl_dpt`,`set_temp_sta_gad`,`set_temp_sta_dpt`,`env_temp_sta_gad`,`env_temp_sta_dpt` FROM `knx_floor_heating` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // The list is looked up from the owner column index, not from index 1,
                            // although here both name proj_owner_id.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                String typeName = cursor.getString(10);
                                Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                // COMMON is the only type text accepted. Any other text throws
                                // before the later columns are read, so this row and every row
                                // after it are left out.
                                if (!typeName.equals("COMMON")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                                }
                                FloorHeatingType floorHeatingType = FloorHeatingType.COMMON;
                                boolean valueR = cursor.getInt(11) != 0;
                                // NULL group addresses become null. The paired datapoint columns
                                // are parsed unconditionally and must hold one of the six known
                                // names.
                                String swCtlGad = cursor.isNull(12) ? null : cursor.getString(12);
                                String swCtlDptName = cursor.getString(13);
                                Intrinsics.checkNotNullExpressionValue(swCtlDptName, "getString(...)");
                                DatapointType swCtlDpt = parseDatapointType(swCtlDptName);
                                String swStaGad = cursor.isNull(14) ? null : cursor.getString(14);
                                String swStaDptName = cursor.getString(15);
                                Intrinsics.checkNotNullExpressionValue(swStaDptName, "getString(...)");
                                DatapointType swStaDpt = parseDatapointType(swStaDptName);
                                String setTempCtlGad = cursor.isNull(16) ? null : cursor.getString(16);
                                String setTempCtlDptName = cursor.getString(17);
                                Intrinsics.checkNotNullExpressionValue(setTempCtlDptName, "getString(...)");
                                DatapointType setTempCtlDpt = parseDatapointType(setTempCtlDptName);
                                String setTempStaGad = cursor.isNull(18) ? null : cursor.getString(18);
                                String setTempStaDptName = cursor.getString(19);
                                Intrinsics.checkNotNullExpressionValue(setTempStaDptName, "getString(...)");
                                DatapointType setTempStaDpt = parseDatapointType(setTempStaDptName);
                                String envTempStaGad = cursor.isNull(20) ? null : cursor.getString(20);
                                String envTempStaDptName = cursor.getString(21);
                                Intrinsics.checkNotNullExpressionValue(envTempStaDptName, "getString(...)");
                                // The env_temp_sta datapoint is the last argument. Its name is
                                // parsed inline, so an unknown value still aborts before the add.
                                arrayList.add(new KnxFloorHeating(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, floorHeatingType, valueR, swCtlGad, swCtlDpt, swStaGad, swStaDpt, setTempCtlGad, setTempCtlDpt, setTempStaGad, setTempStaDpt, envTempStaGad, parseDatapointType(envTempStaDptName)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds KnxFreshAir objects from knx_fresh_air using twenty columns. After t and r come the
     * switch and speed control and status pairs.
     */
    public final void loadFreshAirs(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // More than 999 keys go to the chunked path, and the method returns without querying.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 12));
            return;
        }
        // There are no temperature or mode columns, so the speed pairs sit at 16 to 19 here, not
        // at 22 to 25 as in knx_air_conditioner.
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sw_ctl_gad`,`sw_ctl_dpt`,`sw_sta_gad`,`sw_sta_dpt`,`speed_ctl_gad`,`speed_ctl_dpt`,`speed_sta_gad`,`speed_sta_dpt` FROM `knx_fresh_air` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // A row with an unmapped owner is skipped without error.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                String typeName = cursor.getString(10);
                                Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                // Only the exact text COMMON passes. Anything else throws
                                // IllegalArgumentException with the offending value in its
                                // message.
                                if (!typeName.equals("COMMON")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                                }
                                FreshAirType freshAirType = FreshAirType.COMMON;
                                boolean valueR = cursor.getInt(11) != 0;
                                String swCtlGad = cursor.isNull(12) ? null : cursor.getString(12);
                                String swCtlDptName = cursor.getString(13);
                                Intrinsics.checkNotNullExpressionValue(swCtlDptName, "getString(...)");
                                DatapointType swCtlDpt = parseDatapointType(swCtlDptName);
                                String swStaGad = cursor.isNull(14) ? null : cursor.getString(14);
                                String swStaDptName = cursor.getString(15);
                                Intrinsics.checkNotNullExpressionValue(swStaDptName, "getString(...)");
                                DatapointType swStaDpt = parseDatapointType(swStaDptName);
                                // speed_ctl and speed_sta follow the switch pairs directly. Each
                                // group address may be NULL, but each datapoint name must parse.
                                String speedCtlGad = cursor.isNull(16) ? null : cursor.getString(16);
                                String speedCtlDptName = cursor.getString(17);
                                Intrinsics.checkNotNullExpressionValue(speedCtlDptName, "getString(...)");
                                DatapointType speedCtlDpt = parseDatapointType(speedCtlDptName);
                                String speedStaGad = cursor.isNull(18) ? null : cursor.getString(18);
                                String speedStaDptName = cursor.getString(19);
                                Intrinsics.checkNotNullExpressionValue(speedStaDptName, "getString(...)");
                                arrayList.add(new KnxFreshAir(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, freshAirType, valueR, swCtlGad, swCtlDpt, swStaGad, swStaDpt, speedCtlGad, speedCtlDpt, speedStaGad, parseDatapointType(speedStaDptName)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The finally close also covers a failure from the type check or from any
                    // datapoint parse.
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds KnxLight objects from knx_light using twenty-eight columns. These are the switch, br,
     * rgb and rgbw control and status pairs after t and r, and t is parsed by parseLightType.
     */
    public final void loadLights(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // Over 999 keys the query below is skipped entirely in favour of the chunked path.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 4));
            return;
        }
        // Sixteen pair columns follow r, running from index 12 to 27, always as a group address
        // first and its datapoint second.
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sw_ctl_gad`,`sw_ctl_dpt`,`sw_sta_gad`,`sw_sta_dpt`,`br_ctl_gad`,`br_ctl_dpt`,`br_sta_gad`,`br_sta_dpt`,`rgb_ctl_gad`,`rgb_ctl_dpt`,`rgb_sta_gad`,`rgb_sta_dpt`,`rgbw_ctl_gad`,`rgbw_ctl_dpt`,`rgbw_sta_gad`,`rgbw_sta_dpt` FROM `knx_light` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // Rows whose owner has no list are ignored, so an extra table row does
                            // not disturb the caller's map.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                String typeName = cursor.getString(10);
                                Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                // An unrecognised light type throws. All projects in the batch
                                // share one cursor pass, so a single bad row stops the rows after
                                // it from being added for every project.
                                LightType lightType = parseLightType(typeName);
                                boolean valueR = cursor.getInt(11) != 0;
                                String swCtlGad = cursor.isNull(12) ? null : cursor.getString(12);
                                String swCtlDptName = cursor.getString(13);
                                Intrinsics.checkNotNullExpressionValue(swCtlDptName, "getString(...)");
                                DatapointType swCtlDpt = parseDatapointType(swCtlDptName);
                                String swStaGad = cursor.isNull(14) ? null : cursor.getString(14);
                                String swStaDptName = cursor.getString(15);
                                Intrinsics.checkNotNullExpressionValue(swStaDptName, "getString(...)");
                                DatapointType swStaDpt = parseDatapointType(swStaDptName);
                                // br, rgb and rgbw each follow the switch pattern: the control
                                // pair first, then the status pair, with the address at the even
                                // index and the datapoint at the odd one.
                                String brCtlGad = cursor.isNull(16) ? null : cursor.getString(16);
                                String brCtlDptName = cursor.getString(17);
                                Intrinsics.checkNotNullExpressionValue(brCtlDptName, "getString(...)");
                                DatapointType brCtlDpt = parseDatapointType(brCtlDptName);
                                String brStaGad = cursor.isNull(18) ? null : cursor.getString(18);
                                String brStaDptName = cursor.getString(19);
                                Intrinsics.checkNotNullExpressionValue(brStaDptName, "getString(...)");
                                DatapointType brStaDpt = parseDatapointType(brStaDptName);
                                String rgbCtlGad = cursor.isNull(20) ? null : cursor.getString(20);
                                String rgbCtlDptName = cursor.getString(21);
                                Intrinsics.checkNotNullExpressionValue(rgbCtlDptName, "getString(...)");
                                DatapointType rgbCtlDpt = parseDatapointType(rgbCtlDptName);
                                String rgbStaGad = cursor.isNull(22) ? null : cursor.getString(22);
                                String rgbStaDptName = cursor.getString(23);
                                Intrinsics.checkNotNullExpressionValue(rgbStaDptName, "getString(...)");
                                DatapointType rgbStaDpt = parseDatapointType(rgbStaDptName);
                                String rgbwCtlGad = cursor.isNull(24) ? null : cursor.getString(24);
                                String rgbwCtlDptName = cursor.getString(25);
                                Intrinsics.checkNotNullExpressionValue(rgbwCtlDptName, "getString(...)");
                                DatapointType rgbwCtlDpt = parseDatapointType(rgbwCtlDptName);
                                String rgbwStaGad = cursor.isNull(26) ? null : cursor.getString(26);
                                String rgbwStaDptName = cursor.getString(27);
                                Intrinsics.checkNotNullExpressionValue(rgbwStaDptName, "getString(...)");
                                // The rgbw_sta datapoint, parsed inline, is the final constructor
                                // argument, matching the last selected column.
                                arrayList.add(new KnxLight(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, lightType, valueR, swCtlGad, swCtlDpt, swStaGad, swStaDpt, brCtlGad, brCtlDpt, brStaGad, brStaDpt, rgbCtlGad, rgbCtlDpt, rgbStaGad, rgbStaDpt, rgbwCtlGad, rgbwCtlDpt, rgbwStaGad, parseDatapointType(rgbwStaDptName)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The cursor is released on every path out of the try.
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds KnxParameter objects from knx_parameter. The key column is knx_parameter_id and there
     * is no area_owner_id, so only proj_owner_id keeps its usual index 1, and n moves to index 2.
     */
    public final void loadParameters(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // Past 999 keys the parameters are loaded through the chunked path instead.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 2));
            return;
        }
        // Eight columns are selected. t is the parameter type, d the datapoint name and v an
        // integer value, read at 5, 6 and 7.
        StringBuilder sb = StringBuilders.of("SELECT `knx_parameter_id`,`proj_owner_id`,`n`,`ic`,`o`,`t`,`d`,`v` FROM `knx_parameter` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // An owner id missing from the map yields null and the parameter is
                            // not kept.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String parameterId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String valueN = cursor.getString(2);
                                // ic is read with plain getString and no isNull check, unlike the
                                // group-address columns of the device loaders.
                                String valueIc = cursor.getString(3);
                                int valueO = cursor.getInt(4);
                                String typeName = cursor.getString(5);
                                Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                // t is checked against eleven names, UNKNOWN among them. Text
                                // outside that set throws and ends the load.
                                ParameterType parameterType = parseParameterType(typeName);
                                String dptName = cursor.getString(6);
                                Intrinsics.checkNotNullExpressionValue(dptName, "getString(...)");
                                // d must name one of the six datapoint types. v at index 7 is read
                                // as an int and passed last.
                                arrayList.add(new KnxParameter(parameterId, projOwnerId, valueN, valueIc, valueO, parameterType, parseDatapointType(dptName), cursor.getInt(7)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The cursor is closed even when a parse method throws.
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds KnxPresence objects from knx_presence using twenty-two columns. After t and r come
     * enb control and status, brdep control and status, and an illu status pair.
     */
    public final void loadPresences(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // More than 999 project ids are handed to runChunked and this call returns immediately.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 14));
            return;
        }
        // illu has only a status pair, which is why the list ends at index 21.
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`enb_ctl_gad`,`enb_ctl_dpt`,`enb_sta_gad`,`enb_sta_dpt`,`brdep_ctl_gad`,`brdep_ctl_dpt`,`brdep_sta_gad`,`brdep_sta_dpt`,`illu_sta_gad`,`illu_sta_dpt` FROM `knx_presence` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // Rows for projects without a list are skipped.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                String typeName = cursor.getString(10);
                                Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                // The presence type must be exactly COMMON, or the load stops with
                                // IllegalArgumentException.
                                if (!typeName.equals("COMMON")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                                }
                                PresenceType presenceType = PresenceType.COMMON;
                                boolean valueR = cursor.getInt(11) != 0;
                                // enb_ctl_gad and the other group addresses may be NULL. Each
                                // datapoint name must parse, or the row and everything after it
                                // are lost.
                                String enbCtlGad = cursor.isNull(12) ? null : cursor.getString(12);
                                String enbCtlDptName = cursor.getString(13);
                                Intrinsics.checkNotNullExpressionValue(enbCtlDptName, "getString(...)");
                                DatapointType enbCtlDpt = parseDatapointType(enbCtlDptName);
                                String enbStaGad = cursor.isNull(14) ? null : cursor.getString(14);
                                String enbStaDptName = cursor.getString(15);
                                Intrinsics.checkNotNullExpressionValue(enbStaDptName, "getString(...)");
                                DatapointType enbStaDpt = parseDatapointType(enbStaDptName);
                                String brdepCtlGad = cursor.isNull(16) ? null : cursor.getString(16);
                                String brdepCtlDptName = cursor.getString(17);
                                Intrinsics.checkNotNullExpressionValue(brdepCtlDptName, "getString(...)");
                                DatapointType brdepCtlDpt = parseDatapointType(brdepCtlDptName);
                                String brdepStaGad = cursor.isNull(18) ? null : cursor.getString(18);
                                String brdepStaDptName = cursor.getString(19);
                                Intrinsics.checkNotNullExpressionValue(brdepStaDptName, "getString(...)");
                                DatapointType brdepStaDpt = parseDatapointType(brdepStaDptName);
                                String illuStaGad = cursor.isNull(20) ? null : cursor.getString(20);
                                String illuStaDptName = cursor.getString(21);
                                Intrinsics.checkNotNullExpressionValue(illuStaDptName, "getString(...)");
                                // illu_sta_gad and its inline-parsed datapoint close the argument
                                // list, matching the last two selected columns.
                                arrayList.add(new KnxPresence(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, presenceType, valueR, enbCtlGad, enbCtlDpt, enbStaGad, enbStaDpt, brdepCtlGad, brdepCtlDpt, brdepStaGad, brdepStaDpt, illuStaGad, parseDatapointType(illuStaDptName)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The cursor is closed on return and on exceptions alike.
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds KnxScene objects from knx_scene. The extra columns use camelCase names,
     * controlGroupAddress, controlDatapointType and sceneNumber, and there is no t or r column, so
     * no type parsing happens.
     */
    public final void loadScenes(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // Above 999 keys the scenes are loaded through the chunked path.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 8));
            return;
        }
        // Thirteen columns are selected. The three scene-specific ones sit at indices 10, 11 and
        // 12.
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`controlGroupAddress`,`controlDatapointType`,`sceneNumber` FROM `knx_scene` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // A null list for the owner drops the row.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                // controlGroupAddress may be NULL and becomes null.
                                // controlDatapointType must be a known name, or parseDatapointType
                                // throws.
                                String controlGroupAddress = cursor.isNull(10) ? null : cursor.getString(10);
                                String controlDptName = cursor.getString(11);
                                Intrinsics.checkNotNullExpressionValue(controlDptName, "getString(...)");
                                // sceneNumber at index 12 is read as an int and passed last.
                                arrayList.add(new KnxScene(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, controlGroupAddress, parseDatapointType(controlDptName), cursor.getInt(12)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The cursor is always closed here.
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds KnxShade objects from knx_shade using twenty-five columns. After t it reads is_single
     * where the other loaders read r, and it mixes group-address and datapoint pairs with three
     * integer value columns.
     */
    public final void loadShades(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // Over 999 keys the shade load is passed to runChunked and returns.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 9));
            return;
        }
        // The order is ocud_ctl and ocud_sta pairs, ou_dpv, cd_dpv, the ss_ctl pair, ss_ctl_dpv,
        // then the pz_ctl and pz_sta pairs. The indices below depend on exactly this order.
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`is_single`,`ocud_ctl_gad`,`ocud_ctl_dpt`,`ocud_sta_gad`,`ocud_sta_dpt`,`ou_dpv`,`cd_dpv`,`ss_ctl_gad`,`ss_ctl_dpt`,`ss_ctl_dpv`,`pz_ctl_gad`,`pz_ctl_dpt`,`pz_sta_gad`,`pz_sta_dpt` FROM `knx_shade` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // Shades for projects outside the map are skipped.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                String typeName = cursor.getString(10);
                                Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                // parseShadeType accepts four names. Any other text aborts the
                                // load after the rows already appended.
                                ShadeType shadeType = parseShadeType(typeName);
                                // is_single is true for any non-zero stored integer.
                                boolean isSingle = cursor.getInt(11) != 0;
                                String ocudCtlGad = cursor.isNull(12) ? null : cursor.getString(12);
                                String ocudCtlDptName = cursor.getString(13);
                                Intrinsics.checkNotNullExpressionValue(ocudCtlDptName, "getString(...)");
                                DatapointType ocudCtlDpt = parseDatapointType(ocudCtlDptName);
                                String ocudStaGad = cursor.isNull(14) ? null : cursor.getString(14);
                                String ocudStaDptName = cursor.getString(15);
                                Intrinsics.checkNotNullExpressionValue(ocudStaDptName, "getString(...)");
                                DatapointType ocudStaDpt = parseDatapointType(ocudStaDptName);
                                // ou_dpv and cd_dpv are plain ints between the ocud pairs and the
                                // ss pair, so the next index read after them is 18.
                                int ouDpv = cursor.getInt(16);
                                int cdDpv = cursor.getInt(17);
                                String ssCtlGad = cursor.isNull(18) ? null : cursor.getString(18);
                                String ssCtlDptName = cursor.getString(19);
                                Intrinsics.checkNotNullExpressionValue(ssCtlDptName, "getString(...)");
                                DatapointType ssCtlDpt = parseDatapointType(ssCtlDptName);
                                // ss_ctl_dpv at 20 follows the ss control pair. The pz pairs then
                                // take indices 21 to 24.
                                int ssCtlDpv = cursor.getInt(20);
                                String pzCtlGad = cursor.isNull(21) ? null : cursor.getString(21);
                                String pzCtlDptName = cursor.getString(22);
                                Intrinsics.checkNotNullExpressionValue(pzCtlDptName, "getString(...)");
                                DatapointType pzCtlDpt = parseDatapointType(pzCtlDptName);
                                String pzStaGad = cursor.isNull(23) ? null : cursor.getString(23);
                                String pzStaDptName = cursor.getString(24);
                                Intrinsics.checkNotNullExpressionValue(pzStaDptName, "getString(...)");
                                arrayList.add(new KnxShade(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, shadeType, isSingle, ocudCtlGad, ocudCtlDpt, ocudStaGad, ocudStaDpt, ouDpv, cdDpv, ssCtlGad, ssCtlDpt, ssCtlDpv, pzCtlGad, pzCtlDpt, pzStaGad, parseDatapointType(pzStaDptName)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The cursor is closed on every exit.
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds KnxSwitch objects from knx_switch using sixteen columns, with one switch control and
     * status pair after t and r. t goes through parseDeviceType, which accepts eight names.
     */
    public final void loadSwitches(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // Batches above 999 keys are loaded through the chunked path instead.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 6));
            return;
        }
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sw_ctl_gad`,`sw_ctl_dpt`,`sw_sta_gad`,`sw_sta_dpt` FROM `knx_switch` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // Switches whose project has no list are dropped.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                String typeName = cursor.getString(10);
                                Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                // An unknown device type name throws and ends mapping for all
                                // remaining rows.
                                SwitchType deviceType = parseDeviceType(typeName);
                                boolean valueR = cursor.getInt(11) != 0;
                                // sw_ctl_gad and sw_sta_gad may be NULL. Their datapoint names
                                // must parse.
                                String swCtlGad = cursor.isNull(12) ? null : cursor.getString(12);
                                String swCtlDptName = cursor.getString(13);
                                Intrinsics.checkNotNullExpressionValue(swCtlDptName, "getString(...)");
                                DatapointType swCtlDpt = parseDatapointType(swCtlDptName);
                                String swStaGad = cursor.isNull(14) ? null : cursor.getString(14);
                                String swStaDptName = cursor.getString(15);
                                Intrinsics.checkNotNullExpressionValue(swStaDptName, "getString(...)");
                                arrayList.add(new KnxSwitch(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, deviceType, valueR, swCtlGad, swCtlDpt, swStaGad, parseDatapointType(swStaDptName)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The cursor is closed regardless of outcome.
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds SwitchGroup objects from knx_switch_group using fourteen columns, with only a switch
     * control pair and no status pair.
     */
    public final void loadKnxSwitchGroups(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // More than 999 keys go to the chunked path.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 10));
            return;
        }
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`r`,`sw_ctl_gad`,`sw_ctl_dpt` FROM `knx_switch_group` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // Rows for unmapped projects are ignored.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                String typeName = cursor.getString(10);
                                Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                // The type must be exactly COMMON. Otherwise an
                                // IllegalArgumentException leaves the lists partly filled.
                                if (!typeName.equals("COMMON")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                                }
                                SwitchGroupType switchGroupType = SwitchGroupType.COMMON;
                                boolean valueR = cursor.getInt(11) != 0;
                                String swCtlGad = cursor.isNull(12) ? null : cursor.getString(12);
                                String swCtlDptName = cursor.getString(13);
                                Intrinsics.checkNotNullExpressionValue(swCtlDptName, "getString(...)");
                                // sw_ctl_gad may be null. Its datapoint, parsed inline, is the
                                // final argument.
                                arrayList.add(new SwitchGroup(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, switchGroupType, valueR, swCtlGad, parseDatapointType(swCtlDptName)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The cursor is closed here on every path.
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds ValueInput objects from knx_value_input using thirteen columns. There is no r column,
     * so sta_gad sits at 11 and sta_dpt at 12, one lower than in knx_binary_input.
     */
    public final void loadValueInputs(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // Batches above 999 keys go to runChunked and return.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 11));
            return;
        }
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`t`,`sta_gad`,`sta_dpt` FROM `knx_value_input` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // Rows whose proj_owner_id is not a key are skipped.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                String typeName = cursor.getString(10);
                                Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                // parseSensorType accepts eight names. Other text throws and stops
                                // the load.
                                ValueInputType type = parseSensorType(typeName);
                                // Index 11 here is the status group address, not a boolean,
                                // because this table has no r column.
                                String staGad = cursor.isNull(11) ? null : cursor.getString(11);
                                String staDptName = cursor.getString(12);
                                Intrinsics.checkNotNullExpressionValue(staDptName, "getString(...)");
                                arrayList.add(new ValueInput(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, type, staGad, parseDatapointType(staDptName)));
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The cursor is closed even after a parse failure.
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds SmartArea objects from smart_area. Rows are keyed by proj_owner_id like the others,
     * but area_id comes first and there is no area_owner_id, so every index after 1 is one lower
     * than in the device loaders.
     */
    public final void loadSmartAreas(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // Over 999 keys the areas are loaded through the chunked path.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 13));
            return;
        }
        // There are no type or datapoint columns, so no enum parse can throw while mapping these
        // rows.
        StringBuilder sb = StringBuilders.of("SELECT `area_id`,`proj_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`pid`,`e`,`icon_n`,`img_n`,`img_addr` FROM `smart_area` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // Areas for projects missing from the map are skipped.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String areaId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                int valueA = cursor.getInt(2);
                                String valueN = cursor.getString(3);
                                int valueO = cursor.getInt(4);
                                boolean top = cursor.getInt(5) != 0;
                                boolean fav = cursor.getInt(6) != 0;
                                int ops = cursor.getInt(7);
                                // pid and e are read as ints. icon_n, img_n and img_addr follow as
                                // plain getString reads with no isNull check.
                                int pid = cursor.getInt(8);
                                int valueE = cursor.getInt(9);
                                String iconN = cursor.getString(10);
                                String imgN = cursor.getString(11);
                                String imgAddr = cursor.getString(12);
                                SmartArea smartArea = new SmartArea(areaId, projOwnerId, valueA, valueN, valueO, top, fav, ops, pid, valueE, iconN, imgN, imgAddr);
                                arrayList.add(smartArea);
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The cursor is closed on every exit.
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Builds TelegramSwitchGroup objects from switch_group, a different table from
     * knx_switch_group. It has no type column, reads r at index 10 and nullable telegrams text at
     * 11.
     */
    public final void loadTelegramSwitchGroups(BatchMap batchMap) {
        BatchKeys batchKeys = (BatchKeys) batchMap.keySet();
        BatchIndex batchIndex = batchKeys.index;
        if (batchIndex.isEmpty()) {
            return;
        }
        // More than 999 keys are handed to the chunked path and the method returns.
        if (batchMap.size > 999) {
            ChunkLoader.runChunked(batchMap, new LoadCallback(this, 1));
            return;
        }
        StringBuilder sb = StringBuilders.of("SELECT `dev_id`,`proj_owner_id`,`area_owner_id`,`a`,`n`,`o`,`top`,`fav`,`ops`,`s_dev_id`,`r`,`telegrams` FROM `switch_group` WHERE `proj_owner_id` IN (");
        int argCount = batchIndex.size;
        SqlPlaceholders.appendPlaceholders(argCount, sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        TreeMap treeMap = SqlQuery.cache;
        SqlQuery query = SqlQueryFactory.create(sql, argCount);
        Iterator it = batchKeys.iterator();
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = ViewUtils.queryCopyIfWindowed(this.database, query, false);
                try {
                    int ownerColumn = d_2.z(cursor, "proj_owner_id");
                    if (ownerColumn != -1) {
                        while (cursor.moveToNext()) {
                            // Rows with an unmapped owner are skipped.
                            ArrayList arrayList = (ArrayList) batchMap.get(cursor.getString(ownerColumn));
                            if (arrayList != null) {
                                String devId = cursor.getString(0);
                                String projOwnerId = cursor.getString(1);
                                String areaOwnerId = cursor.getString(2);
                                int valueA = cursor.getInt(3);
                                String valueN = cursor.getString(4);
                                int valueO = cursor.getInt(5);
                                boolean top = cursor.getInt(6) != 0;
                                boolean fav = cursor.getInt(7) != 0;
                                int ops = cursor.getInt(8);
                                int sDevId = cursor.getInt(9);
                                // r is true for any non-zero value.
                                boolean valueR = cursor.getInt(10) != 0;
                                // telegrams is kept as stored text, or null when the column is
                                // NULL, and is not parsed here.
                                String telegrams = cursor.isNull(11) ? null : cursor.getString(11);
                                TelegramSwitchGroup telegramSwitchGroup = new TelegramSwitchGroup(devId, projOwnerId, areaOwnerId, valueA, valueN, valueO, top, fav, ops, sDevId, valueR, telegrams);
                                arrayList.add(telegramSwitchGroup);
                            }
                        }
                        return;
                    }
                    return;
                } finally {
                    // The cursor is closed on every path out of the try.
                    cursor.close();
                }
            }
            query.bindArg((String) keyIterator.next(), argIndex);
            argIndex++;
        }
    }

    /**
     * Matches stored text to AlarmType exactly and case-sensitively, over five names. Any other
     * text throws IllegalArgumentException with the value appended to its message. A null argument
     * throws NullPointerException from the string switch.
     */
    public static BinaryInputType parseAlarmType(String str) {
        switch (str) {
            case "MANUAL_ALARM":
                return BinaryInputType.MANUAL_ALARM;
            case "HYDRAULIC_ALARM":
                return BinaryInputType.HYDRAULIC_ALARM;
            case "CARD_SWITCH":
                return BinaryInputType.CARD_SWITCH;
            case "GAS_ALARM":
                return BinaryInputType.GAS_ALARM;
            case "COMMON":
                return BinaryInputType.COMMON;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Every datapoint column in every loader goes through this method, so adding a DatapointType
     * constant without a case here makes any row that stores its name abort the load. DPT5_001 and
     * DPT5 are separate exact cases, so DPT5_001 never resolves to DPT5.
     */
    public static DatapointType parseDatapointType(String str) {
        switch (str) {
            case "DPT5_001":
                return DatapointType.DPT5_001;
            case "DPT1":
                return DatapointType.DPT1;
            case "DPT5":
                return DatapointType.DPT5;
            case "DPT9":
                return DatapointType.DPT9;
            case "DPT232":
                return DatapointType.DPT232;
            case "DPT251":
                return DatapointType.DPT251;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Accepts eleven names. UNKNOWN is an ordinary stored value here, not a fallback, since
     * unlisted text still throws IllegalArgumentException.
     */
    public static ParameterType parseParameterType(String str) {
        switch (str) {
            case "FLOOR_HEATING_MAX_SET_TEMP":
                return ParameterType.FLOOR_HEATING_MAX_SET_TEMP;
            case "SHADE_OPEN_UP_VALUE":
                return ParameterType.SHADE_OPEN_UP_VALUE;
            case "FLOOR_HEATING_MIN_SET_TEMP":
                return ParameterType.FLOOR_HEATING_MIN_SET_TEMP;
            case "SHADE_START_STOP_VALUE":
                return ParameterType.SHADE_START_STOP_VALUE;
            case "FRESH_AIR_SPEED":
                return ParameterType.FRESH_AIR_SPEED;
            case "UNKNOWN":
                return ParameterType.UNKNOWN;
            case "AIR_CONDITIONER_MODE":
                return ParameterType.AIR_CONDITIONER_MODE;
            case "AIR_CONDITIONER_MAX_SET_TEMP":
                return ParameterType.AIR_CONDITIONER_MAX_SET_TEMP;
            case "SHADE_CLOSE_DOWN_VALUE":
                return ParameterType.SHADE_CLOSE_DOWN_VALUE;
            case "AIR_CONDITIONER_SPEED":
                return ParameterType.AIR_CONDITIONER_SPEED;
            case "AIR_CONDITIONER_MIN_SET_TEMP":
                return ParameterType.AIR_CONDITIONER_MIN_SET_TEMP;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Accepts seven light names by exact match. Text such as Downlight, which differs only in
     * case, throws like any other unknown value.
     */
    public static LightType parseLightType(String str) {
        switch (str) {
            case "DOWNLIGHT":
                return LightType.DOWNLIGHT;
            case "PENDANT":
                return LightType.PENDANT;
            case "TABLELAMP":
                return LightType.TABLELAMP;
            case "FLOORLAMP":
                return LightType.FLOORLAMP;
            case "WALLLAMP":
                return LightType.WALLLAMP;
            case "SPOTLIGHT":
                return LightType.SPOTLIGHT;
            case "COMMON":
                return LightType.COMMON;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Accepts four shade names. An unlisted value stops loadShades for the rest of its cursor.
     */
    public static ShadeType parseShadeType(String str) {
        switch (str) {
            case "SHUTTER":
                return ShadeType.SHUTTER;
            case "BLIND":
                return ShadeType.BLIND;
            case "CURTAIN":
                return ShadeType.CURTAIN;
            case "COMMON":
                return ShadeType.COMMON;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Accepts eight device names, used only by loadSwitches. Unknown text throws with the value in
     * the message.
     */
    public static SwitchType parseDeviceType(String str) {
        switch (str) {
            case "OUTLET":
                return SwitchType.OUTLET;
            case "DEHUMIDIFIER":
                return SwitchType.DEHUMIDIFIER;
            case "SPRINKLER":
                return SwitchType.SPRINKLER;
            case "FAN":
                return SwitchType.FAN;
            case "LOCK":
                return SwitchType.LOCK;
            case "EXHAUST_FAN":
                return SwitchType.EXHAUST_FAN;
            case "COMMON":
                return SwitchType.COMMON;
            case "FAUCET":
                return SwitchType.FAUCET;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Accepts eight sensor names, used only by loadValueInputs. Matching is exact, so text such as
     * PM2.5 does not match the PM2_5 case and throws.
     */
    public static ValueInputType parseSensorType(String str) {
        switch (str) {
            case "TEMPERATURE":
                return ValueInputType.TEMPERATURE;
            case "ILLUMINANCE":
                return ValueInputType.ILLUMINANCE;
            case "AQI":
                return ValueInputType.AQI;
            case "CO2":
                return ValueInputType.CO2;
            case "PM10":
                return ValueInputType.PM10;
            case "PM2_5":
                return ValueInputType.PM2_5;
            case "HUMIDITY":
                return ValueInputType.HUMIDITY;
            case "COMMON":
                return ValueInputType.COMMON;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /*
     * QueryCallable (kind 16) fetches the relation lists in the order of SmartContent's lists.
     */
    public final void fetchFirstRelations(BatchMap batchMap) {
        loadSmartAreas(batchMap);
    }

    public final void fetchSecondRelations(BatchMap batchMap) {
        loadParameters(batchMap);
    }

    public final void fetchThirdRelations(BatchMap batchMap) {
        loadScenes(batchMap);
    }

    public final void fetchFourthRelations(BatchMap batchMap) {
        loadLights(batchMap);
    }

    public final void fetchFifthRelations(BatchMap batchMap) {
        loadSwitches(batchMap);
    }

    public final void fetchSixthRelations(BatchMap batchMap) {
        loadShades(batchMap);
    }

    public final void fetchSeventhRelations(BatchMap batchMap) {
        loadAirConditioners(batchMap);
    }

    public final void fetchEighthRelations(BatchMap batchMap) {
        loadFloorHeatings(batchMap);
    }

    public final void fetchNinthRelations(BatchMap batchMap) {
        loadFreshAirs(batchMap);
    }

    public final void fetchTenthRelations(BatchMap batchMap) {
        loadKnxSwitchGroups(batchMap);
    }

    public final void fetchEleventhRelations(BatchMap batchMap) {
        loadPresences(batchMap);
    }

    public final void fetchTwelfthRelations(BatchMap batchMap) {
        loadBinaryInputs(batchMap);
    }

    public final void fetchThirteenthRelations(BatchMap batchMap) {
        loadValueInputs(batchMap);
    }

    public final void fetchFourteenthRelations(BatchMap batchMap) {
        loadCustomScenes(batchMap);
    }

    public final void fetchFifteenthRelations(BatchMap batchMap) {
        loadTelegramSwitchGroups(batchMap);
    }

    /*
     * LoadCallback (EventDispatcher) hands each chunk of an oversized key map back to its loader.
     */
    public final void handleEvent0(BatchMap batchMap) {
        loadCustomScenes(batchMap);
    }

    public final void handleEvent1(BatchMap batchMap) {
        loadTelegramSwitchGroups(batchMap);
    }

    public final void handleEvent2(BatchMap batchMap) {
        loadParameters(batchMap);
    }

    public final void handleEvent3(BatchMap batchMap) {
        loadBinaryInputs(batchMap);
    }

    public final void handleEvent4(BatchMap batchMap) {
        loadLights(batchMap);
    }

    public final void handleEvent5(BatchMap batchMap) {
        loadFloorHeatings(batchMap);
    }

    public final void handleEvent6(BatchMap batchMap) {
        loadSwitches(batchMap);
    }

    public final void handleEvent7(BatchMap batchMap) {
        loadAirConditioners(batchMap);
    }

    public final void handleEvent8(BatchMap batchMap) {
        loadScenes(batchMap);
    }

    public final void handleEvent9(BatchMap batchMap) {
        loadShades(batchMap);
    }

    public final void handleEvent10(BatchMap batchMap) {
        loadKnxSwitchGroups(batchMap);
    }

    public final void handleEvent11(BatchMap batchMap) {
        loadValueInputs(batchMap);
    }

    public final void handleEvent12(BatchMap batchMap) {
        loadFreshAirs(batchMap);
    }

    public final void handleEvent13(BatchMap batchMap) {
        loadSmartAreas(batchMap);
    }

    public final void handleEvent14(BatchMap batchMap) {
        loadPresences(batchMap);
    }
}

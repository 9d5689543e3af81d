/*
 * Holds the Room database, a GenericDao and a FlowCache, and maps two enums to and from string
 * codes: DatapointType through six DPT codes and ValueInputType through eight codes. Writers
 * switch on the ordinal and readers on the exact string, so each pair stays correct only while
 * enum order matches case order. insertAll builds a SensorInsertTask with kind 0 and either runs
 * it inside an open transaction or passes it on with the caller's continuation.
 */
package app.data;

import androidx.room.RoomDatabase;
import knx.DatapointType;
import com.inthings.mtcontrol.models.ValueInputType;
import app.util.FlowCache;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class SensorStore {

    public final RoomDatabase database;
    public final GenericDao dao;
    public final FlowCache flow;

    public SensorStore(RoomDatabase database) {
        this.database = database;
        this.dao = new GenericDao(database, 13);
        StoreQuery storeQuery = new StoreQuery(database, this, 11);
        this.flow = new FlowCache(storeQuery, 1, new StoreDao(database, this, 11));
    }

    /**
     * Switches on the ordinal, so reordering DatapointType constants changes the codes written. It must
     * stay the inverse of datapointTypeFromString.
     */
    public static final String toCode(SensorStore sensorStore, DatapointType dptType) {
        // Throws NullPointerException for a null sensorStore; ordinals past 5 throw
        // NoWhenBranchMatchedException.
        sensorStore.getClass();
        switch (dptType.ordinal()) {
            case 0:
                return "DPT1";
            case 1:
                return "DPT5";
            case 2:
                return "DPT5_001";
            case 3:
                return "DPT9";
            case 4:
                return "DPT232";
            case 5:
                return "DPT251";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final DatapointType datapointTypeFromString(SensorStore sensorStore, String str) {
        // Example: "DPT5_001" returns DatapointType.DPT5_001, while lowercase "dpt5_001" throws
        // IllegalArgumentException. A null str throws NullPointerException.
        switch (str) {
            case "DPT1":
                return DatapointType.DPT1;
            case "DPT5":
                return DatapointType.DPT5;
            case "DPT5_001":
                return DatapointType.DPT5_001;
            case "DPT9":
                return DatapointType.DPT9;
            case "DPT232":
                return DatapointType.DPT232;
            case "DPT251":
                return DatapointType.DPT251;
            default:
                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Writes SensorType by ordinal, ordinals 0 to 7. A new or reordered constant needs matching
     * cases here and in deviceTypeFromString, or stored codes shift.
     */
    public static final String sensorToCode(SensorStore sensorStore, ValueInputType sensorType) {
        sensorStore.getClass();
        // Example: ordinal 4 writes "PM2_5", and deviceTypeFromString reads that back as
        // ValueInputType.PM2_5 only while PM2_5 keeps ordinal 4.
        switch (sensorType.ordinal()) {
            case 0:
                return "COMMON";
            case 1:
                return "TEMPERATURE";
            case 2:
                return "HUMIDITY";
            case 3:
                return "CO2";
            case 4:
                return "PM2_5";
            case 5:
                return "PM10";
            case 6:
                return "AQI";
            case 7:
                return "ILLUMINANCE";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads the codes sensorToCode writes and returns ValueInputType. It accepts exactly those
     * eight strings and throws IllegalArgumentException for anything else.
     */
    public static final ValueInputType deviceTypeFromString(SensorStore sensorStore, String str) {
        switch (str) {
            case "COMMON":
                return ValueInputType.COMMON;
            case "TEMPERATURE":
                return ValueInputType.TEMPERATURE;
            case "HUMIDITY":
                return ValueInputType.HUMIDITY;
            case "CO2":
                return ValueInputType.CO2;
            case "PM2_5":
                return ValueInputType.PM2_5;
            case "PM10":
                return ValueInputType.PM10;
            case "AQI":
                return ValueInputType.AQI;
            case "ILLUMINANCE":
                return ValueInputType.ILLUMINANCE;
            default:
                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    public final Object insertAll(List list, k3.d_2 continuation) {
        Object result;
        SensorInsertTask sensorInsertTask = new SensorInsertTask(this, list, 0);
        RoomDatabase appDatabase = this.database;
        // When m() and inTransaction() both return true, the task runs on the calling thread and
        // the result is Unit without suspending.
        if (appDatabase.m() && appDatabase.inTransaction()) {
            sensorInsertTask.call();
            result = kotlin.Unit.INSTANCE;
        } else {
            G3.h_2 context = continuation.g;
            // Fails with an exception when the continuation's g field is null, before the insert
            // runs.
            Intrinsics.checkNotNull(context);
            A1.d_2.q(context.t(B1.C_2.f));
            result = Y3.x_2.x(B1.h_2.e(appDatabase), new B1.e_2(sensorInsertTask, null), continuation);
        }
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds the Room database, GenericDao variant 11 and a FlowCache built from StoreQuery and
 * StoreDao variant 9. It also converts DatapointType and SwitchType values to and from stored
 * string codes. Each writer switches on the enum ordinal and each reader on the exact string, so a
 * pair stays correct only while enum order and case order agree. DeviceInsertTask reads the public
 * fields to run its inserts.
 */
package app.data;

import androidx.room.RoomDatabase;
import knx.DatapointType;
import com.inthings.mtcontrol.models.SwitchType;
import app.util.FlowCache;
import kotlin.NoWhenBranchMatchedException;

public final class DeviceStore {

    public final RoomDatabase database;
    public final GenericDao dao;
    public final FlowCache flow;

    public DeviceStore(RoomDatabase database) {
        this.database = database;
        this.dao = new GenericDao(database, 11);
        StoreQuery storeQuery = new StoreQuery(database, this, 9);
        // StoreQuery and StoreDao receive this before flow is assigned, so anything they read from
        // it during construction sees flow as null.
        this.flow = new FlowCache(storeQuery, 1, new StoreDao(database, this, 9));
    }

    /**
     * Switches on the ordinal, so reordering DatapointType constants changes the codes written. It must
     * stay the inverse of datapointTypeFromString.
     */
    public static final String toCode(DeviceStore deviceStore, DatapointType dptType) {
        // getClass here only throws NullPointerException for a null deviceStore; the store is
        // otherwise unused.
        deviceStore.getClass();
        // Example: ordinal 3 yields "DPT9", which datapointTypeFromString maps back to
        // DatapointType.DPT9. The round trip holds only while DPT9 keeps ordinal 3.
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

    public static final DatapointType datapointTypeFromString(DeviceStore deviceStore, String str) {
        // The match is exact and case-sensitive, so "dpt9" throws IllegalArgumentException. A null
        // str throws NullPointerException, and deviceStore is never read.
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
     * Writes DeviceType by ordinal, ordinals 0 to 7. A new or reordered constant needs matching
     * cases here and in deviceTypeFromString, or stored codes shift.
     */
    public static final String deviceToCode(DeviceStore deviceStore, SwitchType deviceType) {
        // Same null check as toCode; ordinals past 7 throw NoWhenBranchMatchedException.
        deviceStore.getClass();
        switch (deviceType.ordinal()) {
            case 0:
                return "COMMON";
            case 1:
                return "OUTLET";
            case 2:
                return "LOCK";
            case 3:
                return "FAN";
            case 4:
                return "FAUCET";
            case 5:
                return "SPRINKLER";
            case 6:
                return "DEHUMIDIFIER";
            case 7:
                return "EXHAUST_FAN";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final SwitchType deviceTypeFromString(DeviceStore deviceStore, String str) {
        // Accepts exactly the eight codes deviceToCode writes. "EXHAUST_FAN" returns
        // SwitchType.EXHAUST_FAN, while "Exhaust_Fan" throws IllegalArgumentException.
        switch (str) {
            case "COMMON":
                return SwitchType.COMMON;
            case "OUTLET":
                return SwitchType.OUTLET;
            case "LOCK":
                return SwitchType.LOCK;
            case "FAN":
                return SwitchType.FAN;
            case "FAUCET":
                return SwitchType.FAUCET;
            case "SPRINKLER":
                return SwitchType.SPRINKLER;
            case "DEHUMIDIFIER":
                return SwitchType.DEHUMIDIFIER;
            case "EXHAUST_FAN":
                return SwitchType.EXHAUST_FAN;
            default:
                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}

package app.data;

import androidx.room.RoomDatabase;
import app.knx.dpt.DptType;
import app.knx.model.DeviceType;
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
        this.flow = new FlowCache(storeQuery, 1, new StoreDao(database, this, 9));
    }

    /**
     * Switches on the ordinal, so reordering DptType constants changes the codes written. It must
     * stay the inverse of fromCode.
     */
    public static final String toCode(DeviceStore deviceStore, DptType dptType) {
        // Throws NullPointerException when the store is null.
        deviceStore.getClass();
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

    public static final DptType fromCode(DeviceStore deviceStore, String str) {
        // A null str throws NullPointerException, because a Java string switch calls hashCode.
        switch (str) {
            case "DPT1":
                return DptType.DPT1;
            case "DPT5":
                return DptType.DPT5;
            case "DPT5_001":
                return DptType.DPT5_001;
            case "DPT9":
                return DptType.DPT9;
            case "DPT232":
                return DptType.DPT232;
            case "DPT251":
                return DptType.DPT251;
            default:
                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Writes DeviceType by ordinal, ordinals 0 to 7. A new or reordered constant needs matching
     * cases here and in deviceFromCode, or stored codes shift.
     */
    public static final String deviceToCode(DeviceStore deviceStore, DeviceType deviceType) {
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
                // Only reached if DeviceType gains a constant not listed here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Inverse of deviceToCode. Matching is exact and case-sensitive, so "Fan" fails while "FAN"
     * succeeds. A null str throws NullPointerException.
     */
    public static final DeviceType deviceFromCode(DeviceStore deviceStore, String str) {
        switch (str) {
            case "COMMON":
                return DeviceType.COMMON;
            case "OUTLET":
                return DeviceType.OUTLET;
            case "LOCK":
                return DeviceType.LOCK;
            case "FAN":
                return DeviceType.FAN;
            case "FAUCET":
                return DeviceType.FAUCET;
            case "SPRINKLER":
                return DeviceType.SPRINKLER;
            case "DEHUMIDIFIER":
                return DeviceType.DEHUMIDIFIER;
            case "EXHAUST_FAN":
                return DeviceType.EXHAUST_FAN;
            default:
                // An unknown stored code fails the read rather than mapping to COMMON.
                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}

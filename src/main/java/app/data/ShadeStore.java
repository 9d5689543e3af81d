/*
 * Holds the Room database, GenericDao variant 10 and a FlowCache built from StoreQuery and
 * StoreDao variant 8. It also maps DatapointType and ShadeType to and from the string codes stored
 * for them. Each writer switches on the ordinal and each reader on the exact string, so a pair
 * keeps working only while enum order and case order agree. ShadeInsertTask reads the public
 * fields to run its inserts.
 */
package app.data;

import androidx.room.RoomDatabase;
import knx.DatapointType;
import com.inthings.mtcontrol.models.ShadeType;
import app.util.FlowCache;
import kotlin.NoWhenBranchMatchedException;

public final class ShadeStore {

    public final RoomDatabase database;
    public final GenericDao dao;
    public final FlowCache flow;

    public ShadeStore(RoomDatabase database) {
        this.database = database;
        this.dao = new GenericDao(database, 10);
        StoreQuery storeQuery = new StoreQuery(database, this, 8);
        this.flow = new FlowCache(storeQuery, 1, new StoreDao(database, this, 8));
    }

    /**
     * Switches on the ordinal, so reordering DatapointType constants changes the codes written. It must
     * stay the inverse of datapointTypeFromString.
     */
    public static final String toCode(ShadeStore shadeStore, DatapointType dptType) {
        // Throws NullPointerException for a null shadeStore; the store is otherwise unused.
        shadeStore.getClass();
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

    public static final DatapointType datapointTypeFromString(ShadeStore shadeStore, String str) {
        // Exact, case-sensitive match on the six codes. Anything else throws
        // IllegalArgumentException, and a null str throws NullPointerException.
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
     * Writes ShadeType by ordinal, so new or reordered constants need matching cases here and in
     * deviceTypeFromString.
     */
    public static final String shadeToCode(ShadeStore shadeStore, ShadeType shadeType) {
        // Ordinals 0 to 3 map to four codes, and any other ordinal throws
        // NoWhenBranchMatchedException. Example: ordinal 2 writes "BLIND", which reads back as
        // ShadeType.BLIND only while BLIND keeps ordinal 2.
        shadeStore.getClass();
        switch (shadeType.ordinal()) {
            case 0:
                return "COMMON";
            case 1:
                return "CURTAIN";
            case 2:
                return "BLIND";
            case 3:
                return "SHUTTER";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final ShadeType deviceTypeFromString(ShadeStore shadeStore, String str) {
        // Accepts exactly "COMMON", "CURTAIN", "BLIND" and "SHUTTER". A differently cased value
        // such as "blind" throws IllegalArgumentException.
        switch (str) {
            case "COMMON":
                return ShadeType.COMMON;
            case "CURTAIN":
                return ShadeType.CURTAIN;
            case "BLIND":
                return ShadeType.BLIND;
            case "SHUTTER":
                return ShadeType.SHUTTER;
            default:
                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}

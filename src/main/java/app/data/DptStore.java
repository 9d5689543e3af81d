package app.data;

import androidx.room.RoomDatabase;
import knx.DatapointType;
import app.util.FlowCache;
import kotlin.NoWhenBranchMatchedException;

/**
 * Maps DatapointType values to and from the string codes stored for them. toCode and
 * datapointTypeFromString must stay exact inverses, or stored rows stop reading back.
 */
public final class DptStore {

    public final RoomDatabase database;
    public final GenericDao dao;
    public final FlowCache flow;

    public DptStore(RoomDatabase database) {
        this.database = database;
        this.dao = new GenericDao(database, 9);
        StoreQuery storeQuery = new StoreQuery(database, this, 7);
        this.flow = new FlowCache(storeQuery, 1, new StoreDao(database, this, 7));
    }

    /**
     * Switches on the ordinal, so reordering DatapointType constants silently changes which code is
     * written.
     */
    public static final String toCode(DptStore dptStore, DatapointType dptType) {
        // Throws NullPointerException when the store is null.
        dptStore.getClass();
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

    public static final DatapointType datapointTypeFromString(DptStore dptStore, String str) {
        // A null str throws NullPointerException here, since a Java string switch calls hashCode.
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
                // Any unknown code, including a differently cased one, fails the read instead of
                // defaulting.
                throw new java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}

/*
 * Converts light-related enum values to and from the string names they are stored under, and
 * bundles the database with the two writers built on it. Each static converter takes a LightDao as
 * its first argument and is the exact inverse of its partner, so a constant such as DPT5_001
 * becomes "DPT5_001" and reads back as the same constant. The constructor wires a DatapointDao and
 * an UpsertHelper to the same database, and the helper's adapters also hold this instance.
 */
package app.data;

public final class LightDao {
    /**
     * Shared by dao and helper; the constructor assigns it before building either of them.
     */
    public final B1.AppDatabase database;
    public final DatapointDao dao;
    public final U1.UpsertHelper helper;
    /**
     * Calling getClass on lightDao throws NullPointerException when it is null, so a null owner
     * fails before the switch, and a null datapointType fails in the switch itself. The default
     * branch throws NoWhenBranchMatchedException for any constant that has no case here.
     */
    public static final String dptToString(LightDao lightDao, final knx.DatapointType datapointType) {
        lightDao.getClass();
        final String value;
        switch (datapointType) {
            case DPT1:
                value = "DPT1";
                break;
            case DPT5:
                value = "DPT5";
                break;
            case DPT5_001:
                value = "DPT5_001";
                break;
            case DPT9:
                value = "DPT9";
                break;
            case DPT232:
                value = "DPT232";
                break;
            case DPT251:
                value = "DPT251";
                break;
            default:
                throw new C0.NoWhenBranchMatchedException();
        }
        return value;
    }

    /**
     * Matching uses String equality, so "dpt1" or "DPT1 " reach the default branch and throw
     * IllegalArgumentException quoting the input, and a null string throws NullPointerException.
     */
    public static final knx.DatapointType datapointTypeFromString(LightDao lightDao, final String s) {
        lightDao.getClass();
        final knx.DatapointType value;
        switch (s) {
            case "DPT1":
                value = knx.DatapointType.DPT1;
                return value;
            case "DPT5":
                value = knx.DatapointType.DPT5;
                return value;
            case "DPT5_001":
                value = knx.DatapointType.DPT5_001;
                return value;
            case "DPT9":
                value = knx.DatapointType.DPT9;
                return value;
            case "DPT232":
                value = knx.DatapointType.DPT232;
                return value;
            case "DPT251":
                value = knx.DatapointType.DPT251;
                return value;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + s);
        }
    }

    /**
     * Follows the same null rules as dptToString, and each listed constant maps to its own name,
     * e.g. FLOORLAMP to "FLOORLAMP".
     */
    public static final String lampTypeToString(LightDao lightDao, final com.inthings.mtcontrol.models.LightType lightType) {
        lightDao.getClass();
        final String value;
        switch (lightType) {
            case COMMON:
                value = "COMMON";
                break;
            case DOWNLIGHT:
                value = "DOWNLIGHT";
                break;
            case FLOORLAMP:
                value = "FLOORLAMP";
                break;
            case PENDANT:
                value = "PENDANT";
                break;
            case SPOTLIGHT:
                value = "SPOTLIGHT";
                break;
            case TABLELAMP:
                value = "TABLELAMP";
                break;
            case WALLLAMP:
                value = "WALLLAMP";
                break;
            default:
                throw new C0.NoWhenBranchMatchedException();
        }
        return value;
    }

    /**
     * Inverse of lampTypeToString: "PENDANT" gives PENDANT, while any unlisted or differently
     * cased text throws IllegalArgumentException.
     */
    public static final com.inthings.mtcontrol.models.LightType deviceTypeFromString(LightDao lightDao, final String s) {
        final com.inthings.mtcontrol.models.LightType value;
        switch (s) {
            case "COMMON":
                value = com.inthings.mtcontrol.models.LightType.COMMON;
                return value;
            case "DOWNLIGHT":
                value = com.inthings.mtcontrol.models.LightType.DOWNLIGHT;
                return value;
            case "FLOORLAMP":
                value = com.inthings.mtcontrol.models.LightType.FLOORLAMP;
                return value;
            case "PENDANT":
                value = com.inthings.mtcontrol.models.LightType.PENDANT;
                return value;
            case "SPOTLIGHT":
                value = com.inthings.mtcontrol.models.LightType.SPOTLIGHT;
                return value;
            case "TABLELAMP":
                value = com.inthings.mtcontrol.models.LightType.TABLELAMP;
                return value;
            case "WALLLAMP":
                value = com.inthings.mtcontrol.models.LightType.WALLLAMP;
                return value;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + s);
        }
    }

    public LightDao(final B1.AppDatabase database) {
        this.database = database;
        this.dao = new DatapointDao(database, 6);
        // The insert adapter and the upsert adapter are both bound to the same database and to
        // this LightDao, so every write through helper lands in one database.
        this.helper = new U1.UpsertHelper(new DatapointInsertAdapter(database, this, 4), 1, new DatapointUpsertAdapter(database, this, 4));
    }
}

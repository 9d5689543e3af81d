/*
 * Converts datapoint types and parameter types to and from the string names they are stored under,
 * and bundles the database with a DatapointDao and an UpsertHelper built on it.
 * TransactionCallable reads database, dao and helper from an instance to run insert or upsert
 * batches inside one transaction. Each converter pair is an exact inverse, so a constant written
 * by a ToString method reads back as the same constant, while any other string throws.
 */
package app.data;

public final class ParameterDao {
    /**
     * Final and assigned first in the constructor; TransactionCallable begins and ends its
     * transactions on it.
     */
    public final B1.AppDatabase database;
    /**
     * Used by TransactionCallable for mode 0 inserts.
     */
    public final DatapointDao dao;
    /**
     * Used by TransactionCallable for every non-zero mode.
     */
    public final U1.UpsertHelper helper;
    /**
     * getClass on parameterDao throws NullPointerException for a null owner. A null type throws in
     * the switch, and a constant with no case throws NoWhenBranchMatchedException.
     */
    public static final String dptToString(ParameterDao parameterDao, final knx.DatapointType datapointType) {
        parameterDao.getClass();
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
     * String equality decides the match, so "DPT9" gives DPT9, but "dpt9" throws
     * IllegalArgumentException with the input in the message, and null throws
     * NullPointerException.
     */
    public static final knx.DatapointType datapointTypeFromString(ParameterDao parameterDao, final String s) {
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
     * UNKNOWN is an ordinary constant here and is written as the string "UNKNOWN"; it is not a
     * fallback for input that fails to match.
     */
    public static final String propertyToString(ParameterDao parameterDao, final knx.ParameterType parameterType) {
        parameterDao.getClass();
        final String value;
        switch (parameterType) {
            case AIR_CONDITIONER_MAX_SET_TEMP:
                value = "AIR_CONDITIONER_MAX_SET_TEMP";
                break;
            case AIR_CONDITIONER_MIN_SET_TEMP:
                value = "AIR_CONDITIONER_MIN_SET_TEMP";
                break;
            case AIR_CONDITIONER_MODE:
                value = "AIR_CONDITIONER_MODE";
                break;
            case AIR_CONDITIONER_SPEED:
                value = "AIR_CONDITIONER_SPEED";
                break;
            case FLOOR_HEATING_MAX_SET_TEMP:
                value = "FLOOR_HEATING_MAX_SET_TEMP";
                break;
            case FLOOR_HEATING_MIN_SET_TEMP:
                value = "FLOOR_HEATING_MIN_SET_TEMP";
                break;
            case FRESH_AIR_SPEED:
                value = "FRESH_AIR_SPEED";
                break;
            case SHADE_CLOSE_DOWN_VALUE:
                value = "SHADE_CLOSE_DOWN_VALUE";
                break;
            case SHADE_OPEN_UP_VALUE:
                value = "SHADE_OPEN_UP_VALUE";
                break;
            case SHADE_START_STOP_VALUE:
                value = "SHADE_START_STOP_VALUE";
                break;
            case UNKNOWN:
                value = "UNKNOWN";
                break;
            default:
                throw new C0.NoWhenBranchMatchedException();
        }
        return value;
    }

    /**
     * An unrecognized name throws IllegalArgumentException rather than mapping to UNKNOWN, and
     * only the exact text "UNKNOWN" yields that constant. For example, "FRESH_AIR_SPEED" gives
     * FRESH_AIR_SPEED.
     */
    public static final knx.ParameterType parameterTypeFromString(ParameterDao parameterDao, final String s) {
        final knx.ParameterType value;
        switch (s) {
            case "AIR_CONDITIONER_MAX_SET_TEMP":
                value = knx.ParameterType.AIR_CONDITIONER_MAX_SET_TEMP;
                return value;
            case "AIR_CONDITIONER_MIN_SET_TEMP":
                value = knx.ParameterType.AIR_CONDITIONER_MIN_SET_TEMP;
                return value;
            case "AIR_CONDITIONER_MODE":
                value = knx.ParameterType.AIR_CONDITIONER_MODE;
                return value;
            case "AIR_CONDITIONER_SPEED":
                value = knx.ParameterType.AIR_CONDITIONER_SPEED;
                return value;
            case "FLOOR_HEATING_MAX_SET_TEMP":
                value = knx.ParameterType.FLOOR_HEATING_MAX_SET_TEMP;
                return value;
            case "FLOOR_HEATING_MIN_SET_TEMP":
                value = knx.ParameterType.FLOOR_HEATING_MIN_SET_TEMP;
                return value;
            case "FRESH_AIR_SPEED":
                value = knx.ParameterType.FRESH_AIR_SPEED;
                return value;
            case "SHADE_CLOSE_DOWN_VALUE":
                value = knx.ParameterType.SHADE_CLOSE_DOWN_VALUE;
                return value;
            case "SHADE_OPEN_UP_VALUE":
                value = knx.ParameterType.SHADE_OPEN_UP_VALUE;
                return value;
            case "SHADE_START_STOP_VALUE":
                value = knx.ParameterType.SHADE_START_STOP_VALUE;
                return value;
            case "UNKNOWN":
                value = knx.ParameterType.UNKNOWN;
                return value;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + s);
        }
    }

    public ParameterDao(final B1.AppDatabase database) {
        this.database = database;
        this.dao = new DatapointDao(database, 7);
        // The insert and upsert adapters share this database and this instance, and
        // TransactionCallable calls this helper for upserts.
        this.helper = new U1.UpsertHelper(new DatapointInsertAdapter(database, this, 5), 1, new DatapointUpsertAdapter(database, this, 5));
    }
}

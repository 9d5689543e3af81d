/*
 * Stores binary-input datapoint lists through a w_2 database object, and converts AlarmType and
 * DatapointType values to and from stored text. syncDatapoints wraps the list in an AlarmWriteTask
 * with operation 0. The task runs inline when db.m() and db.j() both return true, and otherwise
 * goes through x_2.x. The method returns COROUTINE_SUSPENDED or Unit.INSTANCE. The converters are static
 * and take the DAO only as their first argument.
 */
package app.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import B1.C_2;
import B1.e_2;
import B1.w_2;
import G3.h_2;
import U1.d_2;
import Y3.x_2;
import com.inthings.mtcontrol.models.BinaryInputType;
import knx.DatapointType;
import java.util.List;

public final class BinaryInputDao {
    public final w_2 database;
    public final DatapointDao datapointDao;
    public final d_2 flowDao;

    public BinaryInputDao(w_2 appDatabase) {
        this.database = appDatabase;
        this.datapointDao = new DatapointDao(appDatabase, 3);
        this.flowDao = new d_2(new DatapointInsertAdapter(appDatabase, this, 1), 1, new DatapointUpsertAdapter(appDatabase, this, 1));
    }

    public static final String alarmTypeToString(BinaryInputDao binaryInputDao, BinaryInputType alarmType) {
        // getClass() makes a null DAO throw NullPointerException here and in dptToString. The two
        // FromString converters never touch the DAO and accept null.
        binaryInputDao.getClass();
        // This goes by ordinal while deviceTypeFromString goes by name. Ordinal 2 gives
        // "MANUAL_ALARM", which reads back as AlarmType.MANUAL_ALARM only while the constants keep
        // this order. Ordinals above 4 reach the default and throw C0.e_2.
        switch (alarmType.ordinal()) {
            case 0:
                return "COMMON";
            case 1:
                return "CARD_SWITCH";
            case 2:
                return "MANUAL_ALARM";
            case 3:
                return "GAS_ALARM";
            case 4:
                return "HYDRAULIC_ALARM";
            default:
                throw new C0.e_2();
        }
    }

    public static final BinaryInputType deviceTypeFromString(BinaryInputDao binaryInputDao, String str) {
        // Matching on the stored text is exact and case-sensitive. An unknown value throws
        // IllegalArgumentException naming it, and a null string throws NullPointerException.
        switch (str) {
            case "COMMON":
                return BinaryInputType.COMMON;
            case "CARD_SWITCH":
                return BinaryInputType.CARD_SWITCH;
            case "MANUAL_ALARM":
                return BinaryInputType.MANUAL_ALARM;
            case "GAS_ALARM":
                return BinaryInputType.GAS_ALARM;
            case "HYDRAULIC_ALARM":
                return BinaryInputType.HYDRAULIC_ALARM;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    public static final String dptToString(BinaryInputDao binaryInputDao, DatapointType datapointType) {
        binaryInputDao.getClass();
        // These are the same six DPT names used by the other DAOs' converters; for example,
        // ordinal 5 gives "DPT251".
        switch (datapointType.ordinal()) {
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
                throw new C0.e_2();
        }
    }

    public static final DatapointType datapointTypeFromString(BinaryInputDao binaryInputDao, String str) {
        // Unknown text such as "DPT2" throws IllegalArgumentException with the value appended to
        // the message.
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    public final Object syncDatapoints(List list, k3.d_2 continuation) {
        AlarmWriteTask task = new AlarmWriteTask(this, list, 0);
        w_2 db = this.database;
        boolean opened = db.m();
        kotlin.Unit unit = Unit.INSTANCE;
        Object objX;
        if (opened && db.j()) {
            task.call();
            objX = unit;
        } else {
            h_2 context = continuation.g;
            Intrinsics.checkNotNull(context);
            A1.d_2.q(context.t(C_2.f));
            objX = x_2.x(B1.h_2.e(db), new e_2(task, null), continuation);
        }
        return objX == CoroutineSingletons.COROUTINE_SUSPENDED ? objX : unit;
    }
}

/*
 * Stand-in: the flow { } block of CoroutinesRoom.createFlow under the name the optimised build
 * gave it (DevicesViewModel): collecting it collects CoroutinesRoom.createFlow(db, inTransaction,
 * tableNames, callable). The last constructor argument is the lambda's completion, unused.
 */
package B1;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public class d_2 implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    private final boolean inTransaction;
    private final RoomDatabase db;
    private final String[] tableNames;
    private final Callable<Object> callable;

    @SuppressWarnings("unchecked")
    public d_2(boolean inTransaction, RoomDatabase db, String[] tableNames, Callable<?> callable, Continuation<?> completion) {
        this.inTransaction = inTransaction;
        this.db = db;
        this.tableNames = tableNames;
        this.callable = (Callable<Object>) callable;
    }

    /** Suspends like FlowCollector-receiver lambdas do: returns COROUTINE_SUSPENDED or the result. */
    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable).collect(collector, continuation);
    }
}

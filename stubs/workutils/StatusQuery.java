/*
 * Stand-in: androidx.work.impl.utils.StatusRunnable under the name the optimised build gave it:
 * a query of work status whose result goes into future.
 */
package workutils;

import futures.SettableResultFuture;

import kotlin.jvm.functions.Function0;

public final class StatusQuery {
    public final SettableResultFuture<Object> future = new SettableResultFuture<>();
    public final Function0<?> query;

    public StatusQuery(Function0<?> query) {
        this.query = query;
    }
}

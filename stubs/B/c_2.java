/*
 * Stand-in: a class of the optimised build ("B.c_2") with one suspending member a(value, continuation),
 * which app.devices.SuspendRestartContinuation re-enters (with a null value) when it is resumed, as
 * compiled suspend functions do.
 */
package B;

import kotlin.coroutines.Continuation;

public interface c_2 {
    /** The suspending member: a result, or COROUTINE_SUSPENDED. */
    Object a(Object value, Continuation continuation);
}

/*
 * Stand-in: kotlin.coroutines.CoroutineContext under another name of the optimised build; it is
 * the same carrier of a served context as G3.h_2.
 */
package G3;

import kotlin.coroutines.CoroutineContext;

public final class ExecutionContext extends h_2 {
    public ExecutionContext(CoroutineContext context) {
        super(context);
    }
}

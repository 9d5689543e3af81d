/*
 * Stand-in: kotlin.coroutines.EmptyCoroutineContext under the name the optimised build gave it.
 * The field is the served singleton, so identity comparisons hold.
 */
package G3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    private i_2() {
    }

    /** EmptyCoroutineContext.INSTANCE */
    public static final EmptyCoroutineContext f = EmptyCoroutineContext.INSTANCE;
}

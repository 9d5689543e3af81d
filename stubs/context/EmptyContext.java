/*
 * Stand-in: kotlin.coroutines.EmptyCoroutineContext under another name of the optimised build.
 * The field is the served singleton, so identity comparisons hold.
 */
package context;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    private EmptyContext() {
    }

    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}

/*
 * Stand-in: the key of kotlin.coroutines.ContinuationInterceptor (ContinuationInterceptor.Key)
 * under another name of the optimised build. The field is the served key.
 */
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    private InterceptorKey() {
    }

    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;
}

/*
 * Stand-in: kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under the
 * name the optimised build gave it: a scope that is nothing but its context. Any other scope becomes
 * one with new c_2(scope.getCoroutineContext()).
 */
package d4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

}

/*
 * Stand-in: the scope the runtime's createCompositionCoroutineScope makes (rememberCoroutineScope), as
 * CoroutineScope: a scope that is nothing but the real scope's context (its dispatcher and the
 * Job the composition cancels).
 */
package composestub;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class EffectScope implements CoroutineScope {
    private final CoroutineContext context;

    private EffectScope(CoroutineContext context) {
        this.context = context;
    }

    public static EffectScope of(kotlinx.coroutines.CoroutineScope real) {
        return new EffectScope(real.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

/*
 * Stand-in: the remembered holder of rememberCoroutineScope's scope (the runtime's
 * CompositionScopedCoroutineScopeCanceller) under the name "runtime.ScopeHolder" (ComposeSupport). It
 * is a RememberObserver: when it leaves the composition the scope is cancelled.
 */
package runtime;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public ScopeHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}

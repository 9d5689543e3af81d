package app.devices;

import androidx.compose.material3.SnackbarDuration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The coroutine AppNavState launches: while it runs, each message posted to the snackbar manager is
 * shown on the app state's snackbar host (one after another, as the host queues them). It ends only
 * when its scope is cancelled, and then stops observing.
 */
public final class SnackbarObserver implements O3.e_2 {
    public final AppNavState appNavState;

    /** The continuation argument is not stored. */
    public SnackbarObserver(AppNavState appNavState, Continuation completion) {
        this.appNavState = appNavState;
    }

    @Override
    public Object h(Object scopeObject, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        AppNavState state = this.appNavState;
        Function1 observer = message -> {
            Function2 show = (receiver, showContinuation) -> state.snackbarHostState.showSnackbar((String) message, null, false,
                    SnackbarDuration.Short, (Continuation) showContinuation);
            Y3.x_2.q(scope, null, show, 3);
            return Unit.INSTANCE;
        };
        state.snackbarManager.observe(observer);
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(true, true, cause -> {
                state.snackbarManager.stopObserving(observer);
                return Unit.INSTANCE;
            });
        }
        // Never resumed: the coroutine stays until its scope is cancelled.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

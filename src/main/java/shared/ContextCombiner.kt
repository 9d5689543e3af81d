package shared

import app.compose.lambda.ReducerFunction2
import kotlin.coroutines.CoroutineContext

/**
 * ReducerFunction2 under the name UiHelpers gives it, typed as the fold step of CoroutineContext.plus:
 * kind 2 adds one element to the context folded so far (the element replaces any of its key, the
 * interceptor stays outermost).
 */
class ContextCombiner(kind: Int) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    private val reducer = ReducerFunction2(kind)

    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext =
        reducer.invoke(acc, element) as CoroutineContext
}

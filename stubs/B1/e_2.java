/*
 * Stand-in: the block CoroutinesRoom.execute hands to withContext, under the name the optimised
 * build gave it: a suspend (CoroutineScope) -> R lambda that calls the callable and returns its
 * result without suspending. The second constructor argument is the lambda's completion, unused.
 */
package B1;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class e_2 implements Function2<Object, Continuation<Object>, Object> {
    private final Callable<?> callable;

    public e_2(Callable<?> callable, Continuation<?> completion) {
        this.callable = callable;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : sneaky(e);
        }
    }

    /** Throws a checked exception unchanged, as Kotlin code would. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}

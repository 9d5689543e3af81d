/*
 * Stand-in: B1.e_2 (CoroutinesRoom.execute's block) under the name PresenceDao gives it.
 */
package B1;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public class CallableSuspendBlock extends e_2 {
    public CallableSuspendBlock(Callable<?> callable, Continuation<?> completion) {
        super(callable, completion);
    }
}

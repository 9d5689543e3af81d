/*
 * Stand-in: CoroutineContext.DefaultImpls (the default plus of kotlin.coroutines.CoroutineContext)
 * under the name the optimised build gave it. The result is in the optimised build's context type.
 */
package R3;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** context + other */
    public static G3.h_2 U(CoroutineContext context, CoroutineContext other) {
        return new G3.h_2(CoroutineContext.DefaultImpls.plus(context, other));
    }
}

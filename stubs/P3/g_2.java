/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as
 * appNavState::navigateToSettings) under the name the optimised build gave it.
 * Its constructor takes the arguments in the optimised order; g is the bound receiver.
 */
package P3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver). */
    public final Object g;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}

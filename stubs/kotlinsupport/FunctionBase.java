/*
 * Stand-in: kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under another name of
 * the optimised build.
 */
package kotlinsupport;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}

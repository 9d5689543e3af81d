/*
 * Stand-in: kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the name the
 * optimised build gave it.
 */
package P3;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}

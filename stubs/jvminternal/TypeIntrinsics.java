/*
 * Stand-in: kotlin.jvm.internal.TypeIntrinsics under the package the optimised build gave it,
 * with the arguments in the order its callers pass them.
 */
package jvminternal;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    /** Checks that value is a function of the given arity before it is cast to one. */
    public static Object beforeCheckcastToFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}

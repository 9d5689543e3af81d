/*
 * Stand-in: kotlin.jvm.functions.Function4 under the name the optimised build gave it, with
 * invoke under its optimised name f. The app's classes implement f; invoke hands on to it.
 */
package O3;

import kotlin.Function;
import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4, Function {
    /** invoke */
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}

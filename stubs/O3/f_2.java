/*
 * Stand-in: kotlin.jvm.functions.Function3 under the name the optimised build gave it, with
 * invoke under its optimised name g. The app's classes implement g; invoke hands on to it.
 */
package O3;

import kotlin.Function;
import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3, Function {
    /** invoke */
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}

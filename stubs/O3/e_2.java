/*
 * Stand-in: kotlin.jvm.functions.Function2 under the name the optimised build gave it, with
 * invoke under its optimised name h. The app's classes implement h; invoke hands on to it, so
 * every e_2 is also a Kotlin Function2.
 */
package O3;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2, Function {
    /** invoke */
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}

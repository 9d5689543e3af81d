/*
 * Stand-in: kotlin.jvm.functions.Function1 under the name the optimised build gave it, with
 * invoke under its optimised name j. The app's classes implement j; invoke hands on to it, so
 * every c_2 is also a Kotlin Function1.
 */
package O3;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, Function {
    /** invoke */
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}

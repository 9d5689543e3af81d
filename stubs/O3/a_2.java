/*
 * Stand-in: kotlin.jvm.functions.Function0 under the name the optimised build gave it, with
 * invoke under its optimised name a. The app's classes implement a; invoke hands on to it, so
 * every a_2 is also a Kotlin Function0.
 */
package O3;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, Function {
    /** invoke */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

/*
 * Stand-in: the runtime class the optimised build read a static int from before making a double state
 * (mutableDoubleStateOf), under the optimised name "L.b_2". The read only loads the class; nothing uses
 * the value.
 */
package L;

public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}

/*
 * Stand-in: Composer.Companion.getEmpty(), the marker an empty remembered slot reads as, under the name
 * "L.l_2.a" (settings, navigation). The wrapper composer reads the real marker as this one.
 */
package L;

public final class l_2 {
    public static final U_2 a = composestub.SlotValue.EMPTY;

    private l_2() {
    }
}

/*
 * Stand-in: the same outlined remnant as A1.d_2.q under another name of the optimised build: it
 * takes the TransactionElement looked up in the coroutine context (Room's CoroutinesRoom.execute),
 * whose value is not used further.
 */
package A1;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static void accept(Object element) {
        d_2.q(element);
    }
}

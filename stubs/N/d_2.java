/*
 * Stand-in: androidx.compose.runtime.collection.MutableVector under the optimised name "N.d_2": h is
 * contains, b add.
 */
package N;

public class d_2<T> extends java.util.ArrayList<T> {
    public boolean h(T element) {
        return contains(element);
    }

    public boolean b(T element) {
        return add(element);
    }
}

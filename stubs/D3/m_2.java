/*
 * Stand-in: kotlin.collections.CollectionsKt under the name the optimised build gave it.
 * Each member hands on to the served kotlin-stdlib function.
 */
package D3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** contains(iterable, element) */
    public static boolean R(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** plus(collection, element) */
    public static List c0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(collection, elements) */
    public static List d0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** reversed(iterable) */
    public static List e0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sortedWith(iterable, comparator) */
    public static List f0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}

/*
 * Stand-in: kotlin.Pair under the name the optimised build gave it; f is first, g is second.
 * (kotlin.Pair is final and keeps its values behind getters, so the fields need their own class.)
 */
package C3;

public final class j_2 {
    /** first */
    public final Object f;
    /** second */
    public final Object g;

    public j_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}

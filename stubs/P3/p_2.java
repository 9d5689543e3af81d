/*
 * Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable boolean) under the name the
 * optimised build gave it; f is the element.
 */
package P3;

public final class p_2 {
    /** element */
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(this.f);
    }
}

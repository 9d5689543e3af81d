/*
 * Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured, mutable reference) under the name the
 * optimised build gave it; f is the element.
 */
package P3;

public final class t_2 {
    /** element */
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(this.f);
    }
}

/*
 * Stand-in: kotlinx.serialization.internal.EnumSerializer under the name the optimised build gave
 * it: a holds the enum's values and b the descriptor given to it, if any (the descriptor is built
 * from the value names when b is null).
 */
package l4;

public final class v_2 {
    /** values */
    public final Enum[] a;
    /** overriddenDescriptor */
    public final W_2 b;

    public v_2(Enum[] values, W_2 descriptor) {
        this.a = values;
        this.b = descriptor;
    }
}

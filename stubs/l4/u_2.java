/*
 * Stand-in: kotlinx.serialization.internal.EnumDescriptor under the name the optimised build gave
 * it; it carries a served EnumDescriptor of the given name and element count.
 */
package l4;

import kotlinx.serialization.internal.EnumDescriptor;

public final class u_2 extends W_2 {
    public u_2(String serialName, int elementsCount) {
        super(new EnumDescriptor(serialName, elementsCount), elementsCount);
    }
}

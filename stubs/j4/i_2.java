/*
 * Stand-in: kotlinx.serialization.descriptors.SerialKind under the name the optimised build gave
 * it. The fields are the served kinds.
 */
package j4;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    private i_2() {
    }

    /** SerialKind.CONTEXTUAL */
    public static final SerialKind c = SerialKind.CONTEXTUAL.INSTANCE;
    /** SerialKind.ENUM */
    public static final SerialKind d = SerialKind.ENUM.INSTANCE;
}

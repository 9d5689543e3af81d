/*
 * Stand-in: kotlinx.serialization.internal.TripleSerializer under the name the optimised build gave
 * it: a, b and c are the serializers of first, second and third, in the optimised build's
 * KSerializer form (e = descriptor).
 */
package l4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class i0_2 {
    public final Part a;
    public final Part b;
    public final Part c;

    public i0_2(KSerializer first, KSerializer second, KSerializer third) {
        this.a = new Part(first);
        this.b = new Part(second);
        this.c = new Part(third);
    }

    /** A served KSerializer with descriptor under its optimised name e. */
    public static final class Part {
        private final KSerializer serializer;

        public Part(KSerializer serializer) {
            this.serializer = serializer;
        }

        /** descriptor */
        public SerialDescriptor e() {
            return this.serializer.getDescriptor();
        }
    }
}

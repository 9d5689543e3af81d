/*
 * Stand-in: kotlinx.serialization.internal.StringSerializer under the name the optimised build
 * gave it; b is its descriptor (the served String.serializer().descriptor).
 */
package l4;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h0_2 {
    private h0_2() {
    }

    /** descriptor */
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
}

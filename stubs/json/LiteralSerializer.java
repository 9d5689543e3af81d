/*
 * Stand-in: kotlinx.serialization.json.JsonLiteralSerializer under another name of the optimised
 * build; descriptor is that serializer's descriptor. The served object is not public, so the same
 * descriptor is built here: a primitive STRING descriptor named kotlinx.serialization.json.JsonLiteral.
 */
package json;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class LiteralSerializer {
    private LiteralSerializer() {
    }

    public static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
}

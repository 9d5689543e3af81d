/*
 * Stand-in: kotlinx.serialization.json.JsonPrimitiveSerializer under another name of the optimised build;
 * descriptor is the served serializer's descriptor.
 */
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class PrimitiveSerializer {
    private PrimitiveSerializer() {
    }

    public static final SerialDescriptor descriptor = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}

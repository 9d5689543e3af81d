/*
 * Stand-in: kotlinx.serialization.json.JsonNullSerializer under another name of the optimised build;
 * descriptor is the served serializer's descriptor.
 */
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class NullSerializer {
    private NullSerializer() {
    }

    public static final SerialDescriptor descriptor = JsonNullSerializer.INSTANCE.getDescriptor();
}

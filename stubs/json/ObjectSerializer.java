/*
 * Stand-in: kotlinx.serialization.json.JsonObjectSerializer under another name of the optimised build;
 * descriptor is the served serializer's descriptor.
 */
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ObjectSerializer {
    private ObjectSerializer() {
    }

    public static final SerialDescriptor descriptor = JsonObjectSerializer.INSTANCE.getDescriptor();
}

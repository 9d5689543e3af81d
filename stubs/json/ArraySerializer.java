/*
 * Stand-in: kotlinx.serialization.json.JsonArraySerializer under another name of the optimised build;
 * descriptor is the served serializer's descriptor.
 */
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class ArraySerializer {
    private ArraySerializer() {
    }

    public static final SerialDescriptor descriptor = JsonArraySerializer.INSTANCE.getDescriptor();
}

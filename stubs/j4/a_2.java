/*
 * Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name the
 * optimised build gave it. It carries a served builder; a(builder, name, descriptor) is
 * element(name, descriptor) with its defaults (no annotations, not optional).
 */
package j4;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** builder.element(elementName, descriptor) */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}

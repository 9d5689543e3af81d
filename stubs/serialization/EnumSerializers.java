/*
 * Stand-in: kotlinx.serialization.internal.EnumsKt (the enum serializers the serialization plugin
 * generates calls to) under another name of the optimised build.
 */
package serialization;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    /**
     * An enum serializer over values whose serial names are names (a null name keeps the constant's
     * own), with the entries' annotations and no class annotations.
     */
    public static <T extends Enum<T>> KSerializer<T> createAnnotatedEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}

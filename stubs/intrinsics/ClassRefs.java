/*
 * Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name "intrinsics.ClassRefs.of"
 * (ViewUtils): the KClass of a Java class, as a ClassRef, which also answers simpleName().
 */
package intrinsics;

import kotlin.jvm.internal.Reflection;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}

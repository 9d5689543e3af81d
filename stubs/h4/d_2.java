/*
 * Stand-in: kotlinx.serialization.PolymorphicSerializer under the name the optimised build gave
 * it; a is its base class, in the optimised build's KClass form (b = simpleName).
 */
package h4;

import kotlin.reflect.KClass;

public final class d_2 {
    /** baseClass */
    public final BaseClass a;

    public d_2(KClass baseClass) {
        this.a = new BaseClass(baseClass);
    }

    /** A served KClass with simpleName under its optimised name b. */
    public static final class BaseClass {
        private final KClass kClass;

        public BaseClass(KClass kClass) {
            this.kClass = kClass;
        }

        /** simpleName */
        public String b() {
            return this.kClass.getSimpleName();
        }
    }
}

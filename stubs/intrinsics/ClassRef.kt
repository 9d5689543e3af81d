/*
 * Stand-in: kotlin's KClass as ViewUtils uses it (intrinsics.ClassRefs.of): every KClass member hands on
 * to the standard library's class reference; simpleName() is KClass.simpleName under the name the
 * optimised build calls it by. As a class-based container it gives its Java class (KClass.java).
 */
package intrinsics

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ClassRef(private val kClass: KClass<*>) : KClass<Any> by (kClass as KClass<Any>), ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (kClass as ClassBasedDeclarationContainer).jClass

    fun simpleName(): String? = kClass.simpleName

    override fun equals(other: Any?): Boolean = if (other is ClassRef) other.kClass == kClass else kClass == other

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}

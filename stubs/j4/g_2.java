/*
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name the optimised build
 * gave it, with its members under their optimised names; each hands on to the served member.
 * Served descriptors do not carry this name: of(descriptor) gives one that does.
 */
package j4;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    /** getElementName(index) */
    default String a(int index) {
        return getElementName(index);
    }

    /** serialName */
    default String d() {
        return getSerialName();
    }

    /** isNullable */
    default boolean f() {
        return isNullable();
    }

    /** getElementAnnotations(index) */
    default List g(int index) {
        return getElementAnnotations(index);
    }

    /** getElementDescriptor(index) */
    default g_2 h(int index) {
        // h builds a fresh wrapper through of on each call unless the element descriptor already
        // has this type, while the public getElementDescriptor hands back the held descriptor
        // itself.
        return of(getElementDescriptor(index));
    }

    /** kind */
    default SerialKind i() {
        return getKind();
    }

    /** isElementOptional(index) */
    default boolean j(int index) {
        return isElementOptional(index);
    }

    /** elementsCount */
    default int l() {
        return getElementsCount();
    }

    /** The descriptor under this name: itself when it has it, else one that hands every call on. */
    static g_2 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof g_2) {
            return (g_2) descriptor;
        }
        return new g_2() {
            @Override
            public String getSerialName() {
                return descriptor.getSerialName();
            }

            @Override
            public SerialKind getKind() {
                return descriptor.getKind();
            }

            @Override
            public boolean isNullable() {
                return descriptor.isNullable();
            }

            @Override
            public boolean isInline() {
                return descriptor.isInline();
            }

            @Override
            public int getElementsCount() {
                return descriptor.getElementsCount();
            }

            @Override
            public List getAnnotations() {
                return descriptor.getAnnotations();
            }

            @Override
            public String getElementName(int index) {
                return descriptor.getElementName(index);
            }

            @Override
            public int getElementIndex(String name) {
                return descriptor.getElementIndex(name);
            }

            @Override
            public List getElementAnnotations(int index) {
                return descriptor.getElementAnnotations(index);
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                return descriptor.getElementDescriptor(index);
            }

            @Override
            public boolean isElementOptional(int index) {
                return descriptor.isElementOptional(index);
            }

            @Override
            public boolean equals(Object other) {
                return descriptor.equals(other);
            }

            @Override
            public int hashCode() {
                return descriptor.hashCode();
            }

            @Override
            public String toString() {
                return descriptor.toString();
            }
        };
    }
}

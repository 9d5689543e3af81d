/*
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the
 * optimised build gave it: it carries a served one and hands every call on to it; m adds an element
 * (addElement(name, isOptional), arguments in the optimised order) and e keeps the element names by
 * index.
 */
package l4;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class W_2 implements j4.g_2 {
    private final PluginGeneratedSerialDescriptor descriptor;
    /** Element names by index. */
    public final String[] e;
    private int added;

    public W_2(PluginGeneratedSerialDescriptor descriptor, int elementsCount) {
        this.descriptor = descriptor;
        this.e = new String[elementsCount];
    }

    /** addElement(name, isOptional) */
    public final void m(boolean isOptional, String name) {
        this.descriptor.addElement(name, isOptional);
        this.e[this.added++] = name;
    }

    @Override
    public final String getSerialName() {
        return this.descriptor.getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return this.descriptor.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.descriptor.getElementsCount();
    }

    @Override
    public final List getAnnotations() {
        return this.descriptor.getAnnotations();
    }

    @Override
    public final String getElementName(int index) {
        return this.descriptor.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.descriptor.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.descriptor.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.descriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.descriptor.isElementOptional(index);
    }

    @Override
    public final String toString() {
        return this.descriptor.toString();
    }
}

/*
 * Stand-in: the descriptor defer { ... } makes in kotlinx.serialization.json (a descriptor computed
 * on first use) under the name the optimised build gave it. Every call hands on to the descriptor
 * deferred gives, which is asked for once.
 */
package m4;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class o_2 implements j4.g_2 {
    private final Function0 deferred;
    private SerialDescriptor original;

    public o_2(Function0 deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        if (this.original == null) {
            this.original = (SerialDescriptor) this.deferred.invoke();
        }
        return this.original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}

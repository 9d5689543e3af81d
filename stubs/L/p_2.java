/*
 * Stand-in: androidx.compose.runtime.Composer under the optimised name "L.p_2". One link of the chain of
 * composer aliases that composestub.StubComposer ends; O and P mirror inserting and compoundKeyHash,
 * and the one-letter members are the Composer members under their optimised names.
 */
package L;

import kotlin.jvm.functions.Function0;

public abstract class p_2 extends compose.UiComposer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    /** startReplaceGroup */
    public void R(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** getSkipping */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void L() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void b0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** consume */
    public Object k(runtime.CompositionLocal local) {
        return consume(local);
    }

    /** consume */
    public Object k(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }

    /** getCurrentCompositionLocalMap */
    public m0_2 m() {
        return composestub.LocalsRef.of(getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public void V() {
        startReusableNode();
    }

    /** createNode */
    public void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public void e0() {
        useNode();
    }
}

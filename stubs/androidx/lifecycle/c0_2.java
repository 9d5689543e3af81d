/*
 * Stand-in: androidx.lifecycle.ViewModel under the name the optimised build gave it; a thin
 * subclass of the served ViewModel (lifecycle-viewmodel-desktop).
 */
package androidx.lifecycle;

public abstract class c0_2 extends ViewModel {
    public c0_2() {
        super();
    }
}

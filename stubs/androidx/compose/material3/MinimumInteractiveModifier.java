/*
 * Stand-in: androidx.compose.material3.MinimumInteractiveModifier (minimumInteractiveComponentSize),
 * one recorded element.
 */
package androidx.compose.material3;

/**
 * Carries only its name; Compose's element also enlarges the component to the minimum touch size.
 */
public final class MinimumInteractiveModifier extends composestub.ModifierElement {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
        super("minimumInteractiveComponentSize");
    }
}

/*
 * Stand-in helper: the empty modifier (androidx.compose.ui.Modifier.Companion) as the one object that
 * is each Java alias of the companion (ui.ModifierCompanion, ui.EmptyModifier, ui.BaseModifier,
 * modifier.ModifierCompanion, modifiers.EmptyModifier, Y.l_2). Followed by another modifier it is
 * that modifier.
 */
package composestub;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ui.ModifierCompanion, ui.EmptyModifier, ui.BaseModifier,
        modifier.ModifierCompanion, modifiers.EmptyModifier, Y.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public AnyModifier then(androidx.compose.ui.Modifier other) {
        return ModifierElement.any(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

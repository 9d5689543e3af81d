/*
 * Stand-in: a composable lambda class of the optimised build ("I.B_2"); kind 21 is NavHost's body for
 * one entry: the entry's composable destination draws its content in the AnimatedContentScope.
 */
package I;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import composestub.StubComposer;

public final class B_2 implements Function2<Object, Object, Object> {
    private final Object captured;
    private final int kind;
    private final Object scope;

    public B_2(Object captured, int kind, Object scope) {
        this.captured = captured;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        y1.k_2 entry = (y1.k_2) captured;
        ((ComposeNavigator.Destination) entry.g).getContent().invoke(scope, entry, StubComposer.wrap(c), 0);
        return Unit.INSTANCE;
    }
}

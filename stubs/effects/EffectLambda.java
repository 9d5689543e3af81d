/*
 * Stand-in: an effect block of compose-foundation under the name "effects.EffectLambda", in the kind
 * its one caller uses: kind 8 is the pinnable item's DisposableEffect, whose disposal releases the
 * pins the item still holds.
 */
package effects;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class EffectLambda implements Function1 {
    public final int kind;
    private final Object target;

    public EffectLambda(int kind, Object target) {
        if (kind != 8) {
            throw new IllegalArgumentException("EffectLambda kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        lazy.PinnableItem item = (lazy.PinnableItem) target;
        return ((DisposableEffectScope) scope).onDispose(() -> {
            item.onDisposed();
            return kotlin.Unit.INSTANCE;
        });
    }
}

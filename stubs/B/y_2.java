/*
 * Stand-in: a zero-argument lambda class of the optimised build, in the one form the files build:
 * kind 21 is the onDone block a CoroutineLiveData hands its block runner (the runner is dropped
 * once the block has finished).
 */
package B;

import androidx.lifecycle.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 21:
                ((h_2<?>) target).m = null;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

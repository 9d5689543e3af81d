/*
 * Zero-argument callback that runs a wrapped action once and returns Unit. Every kind does the
 * same, so the kind only tells instances apart; LayoutContent creates kinds 0 and 1 for its two
 * buttons.
 */
package app.compose.lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {
    public final int kind;
    public final Function0 action;

    public SwitchFunction0(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Any exception from the action reaches the caller unchanged.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

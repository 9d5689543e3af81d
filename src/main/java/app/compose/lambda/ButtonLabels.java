/*
 * Emits one of five fixed label strings, chosen by kind. Each branch checks that the scope
 * argument is non-null, may return early, and otherwise passes its string and the composer to
 * a2_2.b. ButtonComposables and ScreenComposables wrap the shared constants in T.a_2, so callers
 * reuse those five instances and never build new ones.
 */
package app.compose.lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

import I.F;
import I.H_2;
import I.a2_2;

public final class ButtonLabels implements O3.f_2 {
    public static final ButtonLabels CANCEL = new ButtonLabels(0);
    public static final ButtonLabels AGREE = new ButtonLabels(1);
    public static final ButtonLabels SAVE = new ButtonLabels(2);
    public static final ButtonLabels CONFIRM = new ButtonLabels(3);
    public static final ButtonLabels BACK = new ButtonLabels(4);

    /**
     * Selects the branch in g: values 0 to 3 map to the first four constants, and 4 or any other
     * value falls to the default branch.
     */
    public final int kind;

    public ButtonLabels(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts scope to RowScope, composer to L.p_2 and changed to Number, so an argument
     * of the wrong type fails with ClassCastException. The early return needs bit 0x10 set, bit
     * 0x01 clear and x() true. For flags 16, 16 & 0x11 is 16, so only L() runs. For 17 the result
     * is 17 and the label is emitted.
     */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                L.p_2 currentComposer = (L.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // The string only names the receiver in the null-check failure message; case 0
                // uses a different name from the other cases.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changedFlags & 0x11) == 16 && currentComposer.x()) {
                    currentComposer.L();
                    return Unit.INSTANCE;
                }
                a2_2.b("\u53d6\u6d88", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                L.p_2 currentComposer = (L.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 0x11) == 16 && currentComposer.x()) {
                    currentComposer.L();
                    return Unit.INSTANCE;
                }
                a2_2.b("\u540c\u610f\u5e76\u7ee7\u7eed", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                L.p_2 currentComposer = (L.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 0x11) == 16 && currentComposer.x()) {
                    currentComposer.L();
                    return Unit.INSTANCE;
                }
                // Only this branch takes its colour from the composer: the F returned by k(H_2.a)
                // supplies its b field as the third argument to a2_2.b. Its final flag argument
                // also differs from the other cases.
                F colorScheme = (F) (currentComposer.k(H_2.a));
                long textColor = colorScheme.b;

                a2_2.b("\u4fdd\u5b58", null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131066);
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) scope;
                L.p_2 currentComposer = (L.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 0x11) == 16 && currentComposer.x()) {
                    currentComposer.L();
                    return Unit.INSTANCE;
                }
                a2_2.b("\u786e\u5b9a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                L.p_2 currentComposer = (L.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 0x11) == 16 && currentComposer.x()) {
                    currentComposer.L();
                    return Unit.INSTANCE;
                }
                a2_2.b("\u8fd4\u56de", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}

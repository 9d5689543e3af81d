/*
 * Supplies the text label drawn inside each of the three consent buttons, as one Function3 whose
 * output is chosen by the kind value fixed at construction. The three shared instances are wrapped
 * into composable lambdas elsewhere, and the hosting button invokes them with its row scope, the
 * composer and the change flags.
 */
package app.ui.consent;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextKt;

import runtime.Composer;

// 辅助对象类用于按钮内容
public final class ConsentButtonContent implements Function3 {
    /**
     * Kind 0 renders the exit label and kind 1 the demo-mode label; any other value, including 2,
     * falls through to the agree label.
     */
    public static final ConsentButtonContent exitAppButton = new ConsentButtonContent(0);
    public static final ConsentButtonContent enterDemoButton = new ConsentButtonContent(1);
    public static final ConsentButtonContent agreeButton = new ConsentButtonContent(2);
    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final int kind;

    public ConsentButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every branch unpacks the same three arguments: the row scope, the composer, and the
        // change flags as a boxed number.
        switch (kind) {
            case 0:
                {
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // When the change flags match this pattern and the composer reports that it
                    // may skip, the earlier output is kept and no Text is emitted.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("退出应用", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("进入演示模式", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // This branch checks its receiver under the Button name rather than
                    // OutlinedButton, because its label sits in the filled button.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("同意并继续", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

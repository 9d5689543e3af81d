/*
 * Function object that renders one stored text with a composer. Kind 0 shows it as message text
 * and any other kind as a section header, each with flags derived from the constant 1.
 */
package app.compose.lambda;

import app.devices.ui.UiHelpers;
import app.ui.ComposeSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

public class StringFunction2 implements Function2 {
    public final int kind;
    /**
     * Passed as given to whichever composable the kind selects, on every invoke.
     */
    public final String text;

    public StringFunction2(int ignored, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RuntimeHelpers.updateChangedFlags(1);
                ComposeSupport.messageText(text, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RuntimeHelpers.updateChangedFlags(1);
                UiHelpers.sectionHeader(text, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}

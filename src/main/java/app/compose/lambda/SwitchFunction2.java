/*
 * Function object that stands in for seven composable calls: the kind picks the target, and two
 * untyped slots hold its arguments, which are cast when invoked with a composer. The targets are a
 * two-button dialog, an action button, an item row, title text, a choice item, a device list and,
 * for any other kind, labeled text. Kinds 1 and 3 derive their flags from 7 and 49, the others
 * from 1.
 */
package app.compose.lambda;

import app.devices.ui.UiHelpers;
import app.devices2.DevicesViewModel;
import app.ui.ComposeSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

import screens.ScreenParts;

import ui.EmptyModifier;
import ui.Modifier;

public class SwitchFunction2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General form: the slot values must match the casts of the chosen kind, or invoke throws
     * ClassCastException.
     */
    public SwitchFunction2(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 1, storing the modifier in the second slot and the callback in the first,
     * the order in which case 1 casts them back.
     */
    public SwitchFunction2(Modifier modifier, Function0 function0, int ignored) {
        this.kind = 1;
        this.second = modifier;
        this.first = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                changed = RuntimeHelpers.updateChangedFlags(1);
                ScreenParts.twoButtonDialog((Function0) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = RuntimeHelpers.updateChangedFlags(7);
                ComposeSupport.actionButton((Modifier) this.second, (Function0) this.first, composer2, changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = RuntimeHelpers.updateChangedFlags(1);
                // The first slot is passed through uncast, so any item value is accepted here.
                ComposeSupport.itemRow(this.first, (Modifier) this.second, composer3, changed);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = RuntimeHelpers.updateChangedFlags(49);
                ComposeSupport.titleText((String) this.first, (Modifier) this.second, composer4, changed);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = RuntimeHelpers.updateChangedFlags(1);
                // The choice item's first slot is passed uncast too, while the second must be a
                // one-argument callback.
                ComposeSupport.choiceItem(this.first, (Function1) this.second, composer5, changed);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = RuntimeHelpers.updateChangedFlags(1);
                UiHelpers.deviceList((Function1) this.first, (DevicesViewModel) this.second, composer6, changed);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = RuntimeHelpers.updateChangedFlags(1);
                ScreenParts.labeledText((String) this.first, (EmptyModifier) this.second, composer7, changed);
                return Unit.INSTANCE;
        }
    }
}

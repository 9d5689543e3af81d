/*
 * Single function class that stands in for several composable calls. The kind, fixed at
 * construction, picks which screen composable to invoke, and four untyped slots carry that call's
 * arguments. Each invoke receives a composer, casts the slots to the types the chosen kind
 * expects, derives fresh flags and calls the target, returning Unit. A slot of the wrong type for
 * its kind fails with ClassCastException only when invoked, not when constructed.
 */
package app.compose.lambda;

import action.Action;

import app.devices.ui.UiHelpers;
import app.devices2.DevicesViewModel;
import app.ui.ComposeSupport;

import com.inthings.mtcontrol.models.Device;

import compose.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

import screens.ScreenParts;

import selection.SelectionState;

import state.LoadState;

import ui.EmptyModifier;
import ui.Modifier;

public class ComposableWrapper implements Function2 {
    /**
     * Selects the target: 0 is the devices screen, 1 device actions, 2 device settings, 3 the
     * device screen and 4 error content; any other value means loaded content.
     */
    public final int kind;
    /**
     * The meaning of all four slots depends on the kind; the casts in invoke define it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 3; the view model goes into the fourth slot and the device into the
     * third, matching the casts that case 3 applies.
     */
    public ComposableWrapper(Function0 first, Function1 second, DevicesViewModel fourth, Device third, int ignored) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General form: the caller must pass slot values whose types match what invoke casts them to
     * for the given kind.
     */
    public ComposableWrapper(Object first, Object second, Object third, Object fourth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RuntimeHelpers.updateChangedFlags(1);
                ComposeSupport.devicesScreen((Function0) this.first, (Function0) this.second, (EmptyModifier) this.third, (DevicesViewModel) this.fourth, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RuntimeHelpers.updateChangedFlags(1);
                UiHelpers.deviceActionsScreen((Function0) this.first, (Function0) this.second, (Function1) this.third, (DevicesViewModel) this.fourth, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = RuntimeHelpers.updateChangedFlags(1);
                ScreenParts.deviceSettings((Function1) this.first, (Device) this.second, (SelectionState) this.third, (DevicesViewModel) this.fourth, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed4 = RuntimeHelpers.updateChangedFlags(1);
                ComposeSupport.deviceScreen((Function0) this.first, (Function1) this.second, (DevicesViewModel) this.fourth, (Device) this.third, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed5 = RuntimeHelpers.updateChangedFlags(1);
                UiHelpers.errorContent((LoadState) this.first, (Modifier) this.second, (Action) this.third, (Throwable) this.fourth, composer5, changed5);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Only this kind derives its flags from 3073 rather than 1, and its fourth slot
                // must hold a composable lambda for the loaded content.
                int changed6 = RuntimeHelpers.updateChangedFlags(3073);
                UiHelpers.loadedContent((LoadState) this.first, (Modifier) this.second, (Action) this.third, (ComposableLambda) this.fourth, composer6, changed6);
                return Unit.INSTANCE;
        }
    }
}

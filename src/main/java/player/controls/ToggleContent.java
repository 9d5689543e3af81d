/*
 * Content lambda for a presence device's enable switch, with two layouts chosen by kind. Kind 0
 * draws a toggle switch, and any other kind draws a status label followed by a power switch. Both
 * layouts read isEnabled for the switch position. Both give the switch a FlagStateSetter, kept in
 * the composer's remembered slot, that stores the new value and sends the enable command through
 * onChange.
 */
package player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.ui.ComposeSupport;

import ui.knx.UiKnxPresence;

public class ToggleContent implements Function2 {
    public final int kind;
    public final UiKnxPresence state;
    public final Function1 onChange;

    /**
     * Kind 0 is the toggle layout; any other value selects the tile layout.
     */
    public ToggleContent(UiKnxPresence state, Function1 onChange, int i) {
        this.kind = i;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        compose.UiComposer composer = (compose.UiComposer) obj;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // With the low two bits equal to 2 and a skipping composer, the body is skipped;
                // flags 10 (10 & 3 = 2) can skip, flags 11 cannot.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final UiKnxPresence state = this.state;
                    // Read before the remembered group, so the switch position follows the current
                    // value every time the body runs.
                    boolean isEnabled = state.isEnabled();
                    composer.startGroup(-2096710700);
                    boolean f = composer.changed(state);
                    final Function1 onChange = this.onChange;
                    // The single | makes both changed calls run on every pass, so the state and
                    // the callback are compared each time.
                    boolean changed = f | composer.changed(onChange);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == compose.Slots.EMPTY) {
                        // A new setter is built only on a change or when the slot still holds
                        // EMPTY; otherwise the stored one is reused.
                        remembered = new FlagStateSetter(state, onChange, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The toggle gets the current position and the setter, which updates state and
                    // sends the command when flipped.
                    ComposeSupport.toggleSwitch(isEnabled, (Function1) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final UiKnxPresence state2 = this.state;
                    // The label and the switch each read isEnabled separately.
                    tiles.TileViews.statusLabel(state2.isEnabled(), composer, 0);
                    boolean isEnabled2 = state2.isEnabled();
                    composer.startGroup(941072714);
                    boolean f2 = composer.changed(state2);
                    final Function1 onChange2 = this.onChange;
                    boolean changed2 = f2 | composer.changed(onChange2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == compose.Slots.EMPTY) {
                        // Kind 1 setter; FlagStateSetter runs the same steps for both kinds.
                        remembered2 = new FlagStateSetter(state2, onChange2, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.end(false);
                    // The tile layout uses a power switch instead of the toggle, driven by the
                    // same isEnabled value.
                    tiles.TileViews.powerSwitch(isEnabled2, (Function1) remembered2, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

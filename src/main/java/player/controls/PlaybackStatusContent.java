/*
 * Content lambda for a selector device with two layouts chosen by kind. Kind 0 draws a selection
 * row, only when selectionAddress is set, followed by value controls. Any other kind draws a
 * status label and a power switch, both driven by isSwitchedOn. Each callback is a SelectorAction
 * kept in the composer's remembered slot and rebuilt only when the selector or onChange changes.
 * Kinds 0, 1 and 2 are used for the selection row, the value controls and the power switch.
 */
package player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import compose.EmptySlot;

import ui.knx.UiKnxSelector;

public final class PlaybackStatusContent implements Function2 {
    public final int kind;
    public final UiKnxSelector state;
    public final Function1 onChange;

    public PlaybackStatusContent(UiKnxSelector state, Function1 onChange, int i) {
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
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // whole body is skipped; flags 6 (6 & 3 = 2) can skip, flags 7 cannot.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group opens before the address check and closes after it, so the group
                    // nesting is the same whether or not the selection row is drawn.
                    composer.startGroup(-1205417063);
                    final UiKnxSelector state = this.state;
                    EmptySlot empty = compose.Slots.EMPTY;
                    String address = state.selectionAddress;
                    final Function1 onChange = this.onChange;
                    // The selection row is only shown when the device has an address for it
                    if (address != null) {
                        composer.startGroup(-1205413653);
                        // Both changed calls always run, since | does not short-circuit, so the
                        // composer checks the selector and the callback on every pass.
                        boolean changed = composer.changed(state) | composer.changed(onChange);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectorAction(state, onChange, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.end(false);
                        // The selection handler, the default style's accent colour and the
                        // selector's option values are handed to d_2.j.
                        com.bumptech.glide.d_2.j(onSelect, theme.Styles.DEFAULT.accent, state.options.values(), composer, 0);
                    }
                    composer.end(false);
                    // The value-controls handler is remembered in its own group, apart from the
                    // selection handler, so each keeps its own slot.
                    composer.startGroup(-1205402322);
                    boolean changed2 = composer.changed(state) | composer.changed(onChange);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SelectorAction(state, onChange, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.end(false);
                    // Value controls are drawn whether or not a selection address exists.
                    app.ui.ComposeSupport.valueControls(state, (Function1) remembered2, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final UiKnxSelector state2 = this.state;
                    // The label and the switch each read isSwitchedOn; the switch takes it as its
                    // current position.
                    tiles.TileViews.statusLabel(state2.isSwitchedOn(), composer, 0);
                    boolean on = state2.isSwitchedOn();
                    composer.startGroup(-1493863066);
                    final Function1 onChange2 = this.onChange;
                    boolean changed3 = composer.changed(state2) | composer.changed(onChange2);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == compose.Slots.EMPTY) {
                        // Kind 2 handler for the power switch, rebuilt only when the selector or
                        // onChange changes.
                        remembered3 = new SelectorAction(state2, onChange2, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.end(false);
                    tiles.TileViews.powerSwitch(on, (Function1) remembered3, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Content lambda for a light, with two layouts chosen by kind. Kind 0 shows, only when the light
 * has a brightness address, a rounded percentage label and a 0 to 100 slider. These are followed
 * by value controls whose switch callback is a BooleanStateSetter. Any other kind shows either the
 * percentage or the on/off status as a tile label, then a power switch. Callbacks are kept in the
 * composer's remembered slot and rebuilt only when the light or onChange changes.
 */
package player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import material.Sliders;

import compose.EmptySlot;
import compose.FloatRecord;
import compose.FloatState;

import app.devices.CapturingLambda;
import app.devices.MultiActionLambda;
import app.ui.ComposeSupport;

import ui.knx.UiKnxLight;

import java.util.Arrays;
import java.util.Locale;

public final class VolumeSliderContent implements Function2 {
    public final int kind;
    public final UiKnxLight state;
    public final Function1 onChange;

    public VolumeSliderContent(UiKnxLight state, Function1 onChange, int i) {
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
                // Skips the body when the low two bits of the flags are 2 and the composer is
                // skipping; for flags 2 nothing is emitted on such a pass.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opened before the address check and closed after it, so the group nesting is
                    // the same whether or not the slider is shown.
                    composer.startGroup(-1594350542);
                    final UiKnxLight state = this.state;
                    EmptySlot empty = compose.Slots.EMPTY;
                    String address = state.brightnessControlGroupAddress;
                    final Function1 onChange = this.onChange;
                    // Percentage label and slider only exist for dimmable devices
                    if (address != null) {
                        Locale locale = Locale.getDefault();
                        FloatState dimLevel = state.dimLevel;
                        // Rounds the dim level with Math.rint and formats it with no decimals plus
                        // a full-width percent sign; 42.6 gives 43, and rint rounds 42.5 to 42
                        // because halves go to the even neighbour.
                        String format = String.format(locale, "%.0f\uff05", Arrays.copyOf(new Object[]{(float) Math.rint(((FloatRecord) snapshot.Snapshots.readRecord(dimLevel.firstRecord, dimLevel)).value)}, 1));
                        modifiers.EmptyModifier modifier = modifiers.EmptyModifier.INSTANCE;
                        ComposeSupport.label(format, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 24, 1), composer, 48);
                        // The slider position is the unrounded dim level, read again from the
                        // snapshot record.
                        float value = (float) ((FloatRecord) snapshot.Snapshots.readRecord(dimLevel.firstRecord, dimLevel)).value;
                        composer.startGroup(-1594340810);
                        boolean f = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The per-change callback depends only on the light, so only a new light
                        // rebuilds it; onChange is not part of its key.
                        if (f || remembered == empty) {
                            remembered = new CapturingLambda(6, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        modifiers.UiModifier padded = androidx.compose.foundation.layout.a_2.j(modifier, 16, 0.0f, 2);
                        // The slider range is fixed at 0 to 100, the same scale the percentage
                        // label shows.
                        ranges.ValueRange range = new ranges.ValueRange(0.0f, 100.0f);
                        composer.startGroup(-1594333379);
                        // The finish callback is built with both onChange and the light, so a
                        // change to either one rebuilds it.
                        boolean f2 = composer.changed(onChange) | composer.changed(state);
                        Object remembered2 = composer.rememberedValue();
                        if (f2 || remembered2 == empty) {
                            remembered2 = new MultiActionLambda(onChange, 5, state);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onValueChangeFinished = (Function0) remembered2;
                        composer.end(false);
                        // Slider receives the raw level, the two callbacks, the padded modifier
                        // and the 0 to 100 range.
                        Sliders.slider(value, onValueChange, padded, false, range, 0, onValueChangeFinished, null, null, composer, 384, 424);
                    }
                    // Closes the group opened before the address check, whether or not the slider
                    // branch ran.
                    composer.end(false);
                    composer.startGroup(-1594327958);
                    boolean f3 = composer.changed(state) | composer.changed(onChange);
                    Object remembered3 = composer.rememberedValue();
                    if (f3 || remembered3 == empty) {
                        // The switch callback stores isOn and sends a switch command, for dimmable
                        // and non-dimmable lights alike.
                        remembered3 = new BooleanStateSetter(state, onChange, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.end(false);
                    ComposeSupport.valueControls(state, (Function1) remembered3, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiKnxLight state2 = this.state;
                    // Dimmable lights show the rounded percentage and others show the on/off
                    // status, each inside its own group.
                    if (state2.brightnessControlGroupAddress != null) {
                        composer.startGroup(-1441167913);
                        Locale locale2 = Locale.getDefault();
                        FloatState dimLevel2 = state2.dimLevel;
                        // Same rounding and format as the kind 0 label, so 42.6 is shown as 43
                        // here too.
                        tiles.TileViews.valueLabel(String.format(locale2, "%.0f\uff05", Arrays.copyOf(new Object[]{(float) Math.rint(((FloatRecord) snapshot.Snapshots.readRecord(dimLevel2.firstRecord, dimLevel2)).value)}, 1)), null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1441053151);
                        tiles.TileViews.statusLabel(state2.isSwitchedOn(), composer, 0);
                        composer.end(false);
                    }
                    // The power switch always reads isSwitchedOn, so a dimmable light shows a
                    // percentage label but still an on/off switch.
                    boolean on = state2.isSwitchedOn();
                    composer.startGroup(-1570502366);
                    boolean f4 = composer.changed(state2);
                    Function1 onChange3 = this.onChange;
                    boolean changed = f4 | composer.changed(onChange3);
                    Object remembered4 = composer.rememberedValue();
                    if (changed || remembered4 == compose.Slots.EMPTY) {
                        // Kind 1 setter; BooleanStateSetter runs the same steps as for kind 0.
                        remembered4 = new BooleanStateSetter(state2, onChange3, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    composer.end(false);
                    tiles.TileViews.powerSwitch(on, (Function1) remembered4, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

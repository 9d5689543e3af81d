package tiles;

import app.ui.ComposeSupport;

import composestub.Widgets;

import items.ItemModifiers;

import java.util.Collection;

import kotlin.Unit;

import player.controls.ButtonRowContent;
import player.controls.ControlRowContent;
import player.controls.IconRowContent;
import player.controls.IntStepContent;
import player.controls.LabeledButtonContent;
import player.controls.PlayerControlsContent;
import player.controls.ToggleContent;
import player.controls.VolumeSliderContent;

import runtime.Composer;
import runtime.RecomposeScope;

import shared.CardLayout;

import ui.knx.UiKnxLight;
import ui.knx.UiKnxPresence;
import ui.knx.UiKnxScene;
import ui.knx.UiKnxShade;

/**
 * The devices' tiles (the device in a list: state and a quick control) and cards (the device's
 * controls), built from the player.controls bodies, and the small parts those bodies use. Each
 * tile and card has its restart group, with the player.controls restarter of that device.
 */
public final class TileViews {
    private TileViews() {
    }

    // ---- parts ----

    /** The on/off state as text: "开启" or "关闭". */
    public static void statusLabel(boolean on, Composer composer, int changed) {
        ComposeSupport.PlainText(on ? "\u5f00\u542f" : "\u5173\u95ed", composer, 0);
    }

    /** A value (such as a dimming level) as text. */
    public static void valueLabel(String text, Object modifier, Composer composer, int changed) {
        Widgets.text(composer, text, modifier);
    }

    /** The device's power switch: checked while on; a change goes to onCheckedChange. */
    public static void powerSwitch(boolean checked, lambdas.Callback1 onCheckedChange, Composer composer, int changed) {
        Widgets.toggle(composer, "switch", checked, onCheckedChange, null, true);
    }

    /** A row with one button per option, labelled by the option; a tap hands the option to onSelect. */
    public static void optionRow(lambdas.Callback1 onSelect, long accent, Collection options, Composer composer, int changed) {
        composestub.Layouts.row(composer, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ignored) -> {
            Composer rc = (Composer) c;
            for (Object option : options) {
                rc.startMovableGroup(-388214810, option);
                O3.a_2 onClick = () -> onSelect.invoke(option);
                Widgets.button(rc, "button", onClick, null, true, (kotlin.jvm.functions.Function3) (s, bc, bi) -> {
                    ComposeSupport.PlainText(String.valueOf(option), (Composer) bc, 0);
                    return Unit.INSTANCE;
                });
                rc.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }

    // ---- lights ----

    /** A light's tile: its level or state, and its power switch. */
    public static void lightTile(UiKnxLight light, lambdas.Callback1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1871633016);
        if ((((composer.changedInstance(light) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceTile.layout(ItemModifiers.forItem(light, true), null,
                    composablelambda.ComposableLambdas.rememberLambda(-1239904441, new VolumeSliderContent(light, onChange, 1), composer), composer, 0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntStepContent(light, onChange, changed, 1);
        }
    }

    /** A light's card: the dimming level and slider when it dims, and its on/off control. */
    public static void lightControls(UiKnxLight light, lambdas.Callback1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1871636312);
        if ((((composer.changedInstance(light) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardLayout.card(ItemModifiers.forItem(light, true),
                    composablelambda.ComposableLambdas.rememberLambda(-1239907737, new VolumeSliderContent(light, onChange, 0), composer), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntStepContent(light, onChange, changed, 0);
        }
    }

    // ---- shades ----

    /** A shade's tile: its open and close buttons. */
    public static void coverTile(UiKnxShade shade, lambdas.Callback1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1097212631);
        if ((((composer.changedInstance(shade) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceTile.layout(ItemModifiers.forItem(shade, true), null,
                    composablelambda.ComposableLambdas.rememberLambda(-1097215927, new PlayerControlsContent(onChange, shade), composer), composer, 0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRowContent(shade, onChange, changed, 1);
        }
    }

    /** A shade's card: the up, stop and down controls. */
    public static void coverControls(UiKnxShade shade, lambdas.Callback1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1097219223);
        if ((((composer.changedInstance(shade) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardLayout.card(ItemModifiers.forItem(shade, true),
                    composablelambda.ComposableLambdas.rememberLambda(-1097222519, new PlayerControlsContent(shade, onChange), composer), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRowContent(shade, onChange, changed, 0);
        }
    }

    // ---- presence detectors ----

    /** A presence detector's tile: its enabled state and its switch. */
    public static void presenceTile(UiKnxPresence presence, lambdas.Callback1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1630188249);
        if ((((composer.changedInstance(presence) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceTile.layout(ItemModifiers.forItem(presence, true), null,
                    composablelambda.ComposableLambdas.rememberLambda(1630184953, new ToggleContent(presence, onChange, 1), composer), composer, 0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlRowContent(presence, onChange, changed, 0);
        }
    }

    // ---- scenes ----

    /** A scene's tile: its button that runs the scene. */
    public static void sceneTile(UiKnxScene scene, lambdas.Callback1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-490197652);
        if ((((composer.changedInstance(scene) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceTile.layout(ItemModifiers.forItem(scene, true), null,
                    composablelambda.ComposableLambdas.rememberLambda(-1894843973, new LabeledButtonContent(onChange, scene, 1), composer), composer, 0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRowContent(scene, onChange, changed, 1);
        }
    }
}

package tiles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import player.controls.PlaybackStatusContent;
import player.controls.PlayerControlsContent;
import player.controls.ToggleContent;
import player.controls.VolumeSliderContent;

import runtime.Composer;
import runtime.RecomposeScope;

import shared.CardLayout;

import ui.knx.UiKnxLight;
import ui.knx.UiKnxPresence;
import ui.knx.UiKnxScene;
import ui.knx.UiKnxSelector;
import ui.knx.UiKnxShade;

/**
 * The devices' tiles (the device in a list: state and a quick control) and cards (the device's
 * controls), built from the player.controls bodies, and the small parts those bodies use; the
 * tiles and cards of a light, shade, presence detector and scene have their restart group, with the
 * player.controls restarter of that device. deviceTile and deviceControls pick them by kind.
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
    public static void powerSwitch(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        Widgets.toggle(composer, "switch", checked, onCheckedChange, null, true);
    }

    /** A row with one button per option, labelled by the option; a tap hands the option to onSelect. */
    public static void optionRow(Function1 onSelect, long accent, Collection options, Composer composer, int changed) {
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
    public static void lightTile(UiKnxLight light, Function1 onChange, Composer composer, int changed) {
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
    public static void lightControls(UiKnxLight light, Function1 onChange, Composer composer, int changed) {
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
    public static void coverTile(UiKnxShade shade, Function1 onChange, Composer composer, int changed) {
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
    public static void coverControls(UiKnxShade shade, Function1 onChange, Composer composer, int changed) {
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
    public static void presenceTile(UiKnxPresence presence, Function1 onChange, Composer composer, int changed) {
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

    // ---- air conditioners and fresh air units (selectors) ----

    /** A selector's tile: its on/off state and its power switch. */
    public static void selectorTile(UiKnxSelector selector, Function1 onChange, Composer composer) {
        DeviceTile.layout(ItemModifiers.forItem(selector, true), null,
                composablelambda.ComposableLambdas.rememberLambda(-1205420359, new PlaybackStatusContent(selector, onChange, 1), composer), composer, 0, 0);
    }

    /** A selector's card: its options (speed or mode) and its on/off control. */
    public static void selectorControls(UiKnxSelector selector, Function1 onChange, Composer composer) {
        CardLayout.card(ItemModifiers.forItem(selector, true),
                composablelambda.ComposableLambdas.rememberLambda(-1205423655, new PlaybackStatusContent(selector, onChange, 0), composer), composer, 0);
    }

    /**
     * The set temperature slider of an air conditioner or floor heating: moving it shows the value,
     * releasing it sends the write that sets it.
     */
    public static void setpointControl(state.ThermostatState device, composestub.FloatStateRef setpoint, java.util.function.DoubleFunction<Object> setpointCommand,
            int min, int max, kotlin.jvm.functions.Function1 onChange, Composer composer) {
        Function1 onTemperatureChange = value -> {
            setpoint.setFloatValue(((Number) value).floatValue());
            return Unit.INSTANCE;
        };
        Function0 onTemperatureChangeFinished = () -> onChange.invoke(setpointCommand.apply(setpoint.getFloatValue()));
        app.compose.ui.ViewUtils.temperatureControl(device, onTemperatureChange, onTemperatureChangeFinished, min, max, composer, 0);
    }

    // ---- any device ----

    /** The callback every control hands its write to: one write telegram, or a list of them written in order. */
    public static Function1 sender(app.devices2.DevicesViewModel viewModel) {
        return command -> {
            if (command instanceof java.util.List) {
                viewModel.writeTelegrams((java.util.List) command);
            } else {
                viewModel.writeTelegram((commands.DeviceCommand) command);
            }
            return Unit.INSTANCE;
        };
    }

    /** A device's tile in a list, by kind: its state and quick control (nothing more for a group or scene of telegrams). */
    public static void deviceTile(device.UiDevice item, Function1 onChange, Composer composer) {
        if (item instanceof UiKnxLight) {
            lightTile((UiKnxLight) item, onChange, composer, 0);
        } else if (item instanceof UiKnxShade) {
            coverTile((UiKnxShade) item, onChange, composer, 0);
        } else if (item instanceof UiKnxScene) {
            sceneTile((UiKnxScene) item, onChange, composer, 0);
        } else if (item instanceof UiKnxPresence) {
            presenceTile((UiKnxPresence) item, onChange, composer, 0);
        } else if (item instanceof UiKnxSelector) {
            selectorTile((UiKnxSelector) item, onChange, composer);
        } else if (item instanceof device.UiKnxSwitchable) {
            statusLabel(((device.UiKnxSwitchable) item).isOn(), composer, 0);
        } else if (item instanceof ui.knx.UiKnxBinaryInput || item instanceof uiknx.UiKnxValueInput) {
            reading(item, composer);
        }
    }

    /** A device's controls on its own page, by kind; each write goes to onChange. */
    public static void deviceControls(device.UiDevice item, Function1 onChange, Composer composer) {
        if (item instanceof UiKnxLight) {
            lightControls((UiKnxLight) item, onChange, composer, 0);
        } else if (item instanceof UiKnxShade) {
            coverControls((UiKnxShade) item, onChange, composer, 0);
        } else if (item instanceof UiKnxScene) {
            app.compose.ui.ViewUtils.sceneControls((UiKnxScene) item, onChange, composer, 0);
        } else if (item instanceof UiKnxPresence) {
            ComposeSupport.presenceControls((UiKnxPresence) item, onChange, composer, 0);
        } else if (item instanceof ui.knx.UiKnxFloorHeating) {
            ComposeSupport.FloorHeatingControl((ui.knx.UiKnxFloorHeating) item, onChange, composer, 0);
        } else if (item instanceof uiknx.UiKnxAirConditioner) {
            uiknx.UiKnxAirConditioner airConditioner = (uiknx.UiKnxAirConditioner) item;
            selectorControls(airConditioner, onChange, composer);
            setpointControl(airConditioner, airConditioner.setpoint, airConditioner::setpointCommand, airConditioner.minSetTemperature(),
                    airConditioner.maxSetTemperature(), onChange, composer);
        } else if (item instanceof UiKnxSelector) {
            selectorControls((UiKnxSelector) item, onChange, composer);
        } else if (item instanceof device.UiKnxSwitchable) {
            device.UiKnxSwitchable switchable = (device.UiKnxSwitchable) item;
            ComposeSupport.SwitchableDeviceToggle(switchable, on -> onChange.invoke(builders.LightCommands.switchCommand(switchable, (Boolean) on)), composer, 0);
        } else if (item instanceof ui.knx.UiKnxSwitchGroup) {
            ui.knx.UiKnxSwitchGroup group = (ui.knx.UiKnxSwitchGroup) item;
            ComposeSupport.ExecuteButton(null, "\u5f00\u542f", () -> onChange.invoke(group.getControlDatapoint()), composer, 0, 1);
            ComposeSupport.ExecuteButton(null, "\u5173\u95ed", () -> onChange.invoke(group.getStateDatapoint()), composer, 0, 1);
        } else if (item instanceof uicustom.UiCustomScene) {
            uicustom.UiCustomScene scene = (uicustom.UiCustomScene) item;
            ComposeSupport.ExecuteButton(null, app.devices.ui.UiHelpers.stringResource(2131623959, composer), () -> onChange.invoke(scene.telegrams()), composer, 0, 1);
        } else if (item instanceof uicustom.UiTelegramSwitchGroup) {
            uicustom.UiTelegramSwitchGroup group = (uicustom.UiTelegramSwitchGroup) item;
            app.devices.ui.UiHelpers.DeviceCommandPanel(group, command -> {
                onChange.invoke(group.commands(devicecards.DeviceCardsKt.COMMAND_ON.equals(command)));
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            reading(item, composer);
        }
    }

    /** What an input reports: a binary input on or off, a value input its value with its unit. */
    public static void reading(device.UiDevice item, Composer composer) {
        if (item instanceof ui.knx.UiKnxBinaryInput) {
            statusLabel(((ui.knx.UiKnxBinaryInput) item).isOn(), composer, 0);
        } else if (item instanceof uiknx.UiKnxValueInput) {
            uiknx.UiKnxValueInput input = (uiknx.UiKnxValueInput) item;
            valueLabel(commands.DeviceCommand.number(input.value.getDoubleValue()) + input.unit(), null, composer, 0);
        }
    }

    // ---- scenes ----

    /** A scene's tile: its button that runs the scene. */
    public static void sceneTile(UiKnxScene scene, Function1 onChange, Composer composer, int changed) {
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

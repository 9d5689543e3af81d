/*
 * Passes values from the devices view model's observable sources back into that view model, with
 * one instance per source, chosen by an integer kind. Lists and single device updates go straight
 * to the controller. Any other kind treats the value as a bus telegram: it collects every
 * datapoint link whose address matches, then, for each link, updates the UI device objects in the
 * current success snapshot according to the link's device type and telegram type. The controller's
 * state and linked items are read fresh on every call, and update and invoke behave the same.
 */
package app.datapoint;

import kotlin.text.StringsKt;
import data.DevicesData;
import data.SwitchValues;

import java.util.ArrayList;
import java.util.List;

import knx.TelegramType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.DatapointLink;
import app.result.DeviceUpdate;
import model.Telegram;

import uiknx.UiKnxAirConditioner;
import ui.knx.UiKnxBinaryInput;
import ui.UiKnxContactMappings;
import ui.knx.UiKnxFreshAir;
import ui.knx.UiKnxLight;
import ui.knx.UiKnxPresence;
import ui.knx.UiKnxScene;
import uiknx.UiKnxValueInput;
import ui.knx.ValueTypeSwitchMap;
import ui.knx.UiKnxSwitch;
import ui.knx.DeviceTypeSwitchMap;
import ui.knx.UiKnxFloorHeating;

import app.devices2.DevicesViewModel;
import app.devices2.SuccessState;
import app.devices2.UiState;

/**
 * Implements the one-argument function interface so it can be passed where a Kotlin lambda is
 * expected; invoke returns Unit on every path that does not throw.
 */
public final class DatapointUpdater implements Function1 {
    /**
     * Fixed at construction, so an instance always takes the same branch. Kinds 1, 2, 17 and 19
     * expect a List, kinds 0, 3–16, 18, 20 and 21 expect a DeviceUpdate, and every other value,
     * including negatives and anything above 21, expects a Telegram.
     */
    public final int kind;
    /**
     * Target of every result; every call writes into this same view model.
     */
    public final DevicesViewModel controller;

    /**
     * Nothing checks kind here, so an unlisted value quietly selects the telegram branch at call
     * time.
     */
    public DatapointUpdater(DevicesViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    /** Observer form of invoke (ObserverAdapter hands each LiveData value here). */
    public final void update(Object value) {
        // The Unit result is dropped because an observer returns nothing.
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // The single shared Unit value returned by each branch, as the Function1 contract
        // requires.
        Unit unit = Unit.INSTANCE;
        DevicesViewModel controller = this.controller;
        // A value of the wrong runtime type fails at the cast in its branch with a
        // ClassCastException. A null passes the cast but is rejected by the following Intrinsics
        // check.
        switch (kind) {
            case 1:
            case 2:
            case 17:
            case 19: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The whole list is forwarded in one call without filtering, so an empty list
                // still reaches handleUpdates.
                controller.handleUpdates(list);
                return unit;
            }
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 20:
            case 21: {
                DeviceUpdate update = (DeviceUpdate) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                // Exactly one update is forwarded per emission; any merging or ordering of updates
                // is left to the view model.
                controller.handleUpdate(update);
                return unit;
            }
            default: {
                // Telegram branch: the cast value must be non-null, or checkNotNull throws before
                // any state is read.
                Telegram telegram = (Telegram) obj;
                Intrinsics.checkNotNull(telegram);
                // The state may be null or any non-success state; both fail the instanceof test,
                // so the telegram is dropped and Unit is returned with nothing changed.
                UiState uiState = (UiState) controller.state.getValue();
                if (uiState instanceof SuccessState) {
                    // Linked items are fetched on every telegram, so links added after
                    // construction are still matched.
                    ArrayList linkedItems = controller.getLinkedItems();
                    ArrayList mutableList = new ArrayList<>();
                    for (Object obj2 : linkedItems) {
                        // areEqual is null-safe equality, so two null addresses count as a match.
                        // Several links can share one address, which lets one telegram update
                        // several devices in a single call.
                        if (Intrinsics.areEqual(((DatapointLink) obj2).address, telegram.address)) {
                            mutableList.add(obj2);
                        }
                    }
                    // The per-type lists in this snapshot are changed in place through their
                    // observable fields; no new state object is built or posted here.
                    devices.DeviceSnapshot uiData = ((SuccessState) uiState).data;
                    for (DatapointLink link : (ArrayList<DatapointLink>) mutableList) {
                        // The branch depends on the declaration order of the device type enum, so
                        // reordering that enum changes which list a link updates.
                        int ordinal = link.deviceType.ordinal();
                        // The same raw value string is applied to every matched link. How it is
                        // read depends on the telegram type of each link.
                        String datapointValue = telegram.value;
                        TelegramType telegramType = link.telegramType;
                        int id = link.deviceId;
                        switch (ordinal) {
                            // These device type ordinals take no UI update from telegrams;
                            // continue moves on to the next matching link.
                            case 0:
                            case 7:
                            case 11:
                            case 12:
                                continue;
                            case 1:
                                // Each device case follows the same pattern: keep the entries
                                // whose deviceId equals the link's id, then apply the telegram to
                                // each of them. Duplicate ids are all updated, and no match means
                                // no change.
                                ArrayList arrayList = uiData.lights;
                                ArrayList mutableList2 = new ArrayList<>();
                                for (Object obj3 : arrayList) {
                                    if (((UiKnxLight) obj3).deviceId == id) {
                                        mutableList2.add(obj3);
                                    }
                                }
                                for (UiKnxLight knxLight : (ArrayList<UiKnxLight>) mutableList2) {
                                    knxLight.getClass();
                                    // These checks throw if the link's telegram type or the
                                    // telegram value is null; they run once per matched entry,
                                    // although the values do not change inside the loop.
                                    Intrinsics.checkNotNullParameter(telegramType, "telegramType");
                                    Intrinsics.checkNotNullParameter(datapointValue, "datapointValue");
                                    // For lights, telegram type ordinal 2 drives on/off and
                                    // ordinal 4 drives the dim level; every other type leaves the
                                    // light untouched.
                                    int ordinal2 = telegramType.ordinal();
                                    if (ordinal2 != 2) {
                                        if (ordinal2 != 4) {
                                            continue;
                                        }
                                        // A non-numeric string yields null and leaves the dim
                                        // level as it was; a string such as "12.5" parses.
                                        Number number = StringsKt.toDoubleOrNull(datapointValue);
                                        if (number != null) {
                                            double doubleValue = number.doubleValue();
                                            SwitchValues switchValues = DevicesData.switchValues;
                                            // Scale the raw 0-255 value to a 0-100 percentage
                                            double max = Math.max(0.0, Math.min(100.0, Math.rint(doubleValue / 2.55d)));
                                            // Worked values: a raw 128 gives 128 / 2.55 ≈ 50.2,
                                            // which rint turns into 50. A raw 300 gives 118,
                                            // clamped to 100, and a negative input clamps to 0.
                                            // The result is passed to the dim level's g.
                                            knxLight.dimLevel.g(max);
                                        }
                                    } else {
                                        SwitchValues switchValues = DevicesData.switchValues;
                                        // Reversed devices report "on" with the off value
                                        Boolean bool = datapointValue.equals(!knxLight.isReversed ? switchValues.onValue : switchValues.offValue);
                                        // The comparison yields true only on an exact string
                                        // match, so the opposite value, an empty string or
                                        // unparseable text all set isOn to false rather than
                                        // leaving it unchanged.
                                        knxLight.isOn.setValue(bool);
                                    }
                                }
                                continue;

                            case 2:
                                ArrayList arrayList2 = uiData.switches;
                                ArrayList mutableList3 = new ArrayList<>();
                                for (Object obj4 : arrayList2) {
                                    if (((UiKnxSwitch) obj4).deviceId == id) {
                                        mutableList3.add(obj4);
                                    }
                                }
                                for (UiKnxSwitch knxSwitch : (ArrayList<UiKnxSwitch>) mutableList3) {
                                    knxSwitch.getClass();
                                    Intrinsics.checkNotNullParameter(telegramType, "telegramType");
                                    Intrinsics.checkNotNullParameter(datapointValue, "datapointValue");
                                    // The lookup table is indexed by telegram type ordinal; only
                                    // types whose entry is 1 change isOn, and every other entry
                                    // leaves the switch unchanged.
                                    switch (DeviceTypeSwitchMap.$SwitchMap$device$DeviceVariant[telegramType.ordinal()]) {
                                        case 1:
                                            SwitchValues switchValues = DevicesData.switchValues;
                                            // Example: with isReversed true, a telegram carrying
                                            // offValue sets isOn to true, and onValue sets it to
                                            // false.
                                            Boolean bool2 = datapointValue.equals(!knxSwitch.isReversed ? switchValues.onValue : switchValues.offValue);
                                            knxSwitch.isOn.setValue(bool2);
                                            continue;
                                    }
                                }
                                continue;

                            case 3:
                                ArrayList arrayList3 = uiData.scenes;
                                ArrayList mutableList4 = new ArrayList<>();
                                for (Object obj5 : arrayList3) {
                                    if (((UiKnxScene) obj5).deviceId == id) {
                                        mutableList4.add(obj5);
                                    }
                                }
                                // A telegram for a scene changes no scene state; this loop only
                                // performs the parameter checks, which throw on null.
                                for (UiKnxScene knxScene : (ArrayList<UiKnxScene>) mutableList4) {
                                    knxScene.getClass();
                                    Intrinsics.checkNotNullParameter(telegramType, "telegramType");
                                    Intrinsics.checkNotNullParameter(datapointValue, "datapointValue");
                                }
                                continue;

                            case 4:
                                ArrayList arrayList4 = uiData.airConditioners;
                                ArrayList mutableList5 = new ArrayList<>();
                                for (Object obj6 : arrayList4) {
                                    if (((UiKnxAirConditioner) obj6).deviceId == id) {
                                        mutableList5.add(obj6);
                                    }
                                }
                                for (UiKnxAirConditioner knxClimate : (ArrayList<UiKnxAirConditioner>) mutableList5) {
                                    knxClimate.getClass();
                                    Intrinsics.checkNotNullParameter(telegramType, "telegramType");
                                    Intrinsics.checkNotNullParameter(datapointValue, "datapointValue");
                                    // Air conditioner routing by telegram type ordinal: 2 sets
                                    // on/off, 16 sets temperature (float), 17 sets setpoint
                                    // (float), 19 sets level (int) and 21 sets mode (int); any
                                    // other type is skipped.
                                    int ordinal7 = telegramType.ordinal();
                                    if (ordinal7 != 2) {
                                        if (ordinal7 != 19) {
                                            if (ordinal7 != 21) {
                                                if (ordinal7 != 16) {
                                                    if (ordinal7 != 17) {
                                                        continue;
                                                    }
                                                    // "21.5" parses to 21.5f and reaches setpoint; text
                                                    // that does not parse leaves setpoint unchanged.
                                                    Number number4 = StringsKt.toFloatOrNull(datapointValue);
                                                    if (number4 != null) {
                                                        float floatValue4 = number4.floatValue();
                                                        knxClimate.setpoint.h(floatValue4);
                                                    }
                                                } else {
                                                    Number number3 = StringsKt.toFloatOrNull(datapointValue);
                                                    if (number3 != null) {
                                                        float floatValue3 = number3.floatValue();
                                                        knxClimate.temperature.h(floatValue3);
                                                    }
                                                }
                                            } else {
                                                // toIntOrNull rejects decimal text, so "2.0" leaves
                                                // mode unchanged while "2" passes 2 on.
                                                Number number5 = StringsKt.toIntOrNull(datapointValue);
                                                if (number5 != null) {
                                                    int intValue3 = number5.intValue();
                                                    knxClimate.mode.h(intValue3);
                                                }
                                            }
                                        } else {
                                            // The same integer parsing applies to level, so a
                                            // fractional string is ignored rather than rounded.
                                            Number number2 = StringsKt.toIntOrNull(datapointValue);
                                            if (number2 != null) {
                                                int intValue2 = number2.intValue();
                                                knxClimate.level.h(intValue2);
                                            }
                                        }
                                    } else {
                                        SwitchValues switchValues = DevicesData.switchValues;
                                        // Same reversed-aware rule as lights: an exact match with
                                        // the expected string turns the unit on, and any other
                                        // string turns it off.
                                        Boolean bool3 = datapointValue.equals(!knxClimate.isReversed ? switchValues.onValue : switchValues.offValue);
                                        knxClimate.isOn.setValue(bool3);
                                    }
                                }
                                continue;

                            case 5:
                                ArrayList arrayList5 = uiData.floorHeatings;
                                ArrayList mutableList6 = new ArrayList<>();
                                for (Object obj7 : arrayList5) {
                                    if (((UiKnxFloorHeating) obj7).deviceId == id) {
                                        mutableList6.add(obj7);
                                    }
                                }
                                for (UiKnxFloorHeating knxThermostat : (ArrayList<UiKnxFloorHeating>) mutableList6) {
                                    knxThermostat.getClass();
                                    Intrinsics.checkNotNullParameter(telegramType, "telegramType");
                                    Intrinsics.checkNotNullParameter(datapointValue, "datapointValue");
                                    // Floor heating follows the air conditioner's handling of
                                    // on/off, temperature and setpoint, but has no level or mode
                                    // branch, so ordinals 19 and 21 are ignored here.
                                    int ordinal8 = telegramType.ordinal();
                                    if (ordinal8 != 2) {
                                        if (ordinal8 != 16) {
                                            if (ordinal8 != 17) {
                                                continue;
                                            }
                                            Number number8 = StringsKt.toFloatOrNull(datapointValue);
                                            if (number8 != null) {
                                                float floatValue8 = number8.floatValue();
                                                knxThermostat.setpoint.h(floatValue8);
                                            }
                                        } else {
                                            // Ordinal 16 goes to temperature and ordinal 17 to
                                            // setpoint; a value that fails to parse as a float
                                            // updates neither.
                                            Number number7 = StringsKt.toFloatOrNull(datapointValue);
                                            if (number7 != null) {
                                                float floatValue7 = number7.floatValue();
                                                knxThermostat.temperature.h(floatValue7);
                                            }
                                        }
                                    } else {
                                        SwitchValues switchValues = DevicesData.switchValues;
                                        Boolean bool4 = datapointValue.equals(!knxThermostat.isReversed ? switchValues.onValue : switchValues.offValue);
                                        knxThermostat.isOn.setValue(bool4);
                                    }
                                }
                                continue;

                            case 6:
                                ArrayList arrayList6 = uiData.freshAirs;
                                ArrayList mutableList7 = new ArrayList<>();
                                for (Object obj8 : arrayList6) {
                                    if (((UiKnxFreshAir) obj8).deviceId == id) {
                                        mutableList7.add(obj8);
                                    }
                                }
                                for (UiKnxFreshAir knxFan : (ArrayList<UiKnxFreshAir>) mutableList7) {
                                    knxFan.getClass();
                                    Intrinsics.checkNotNullParameter(telegramType, "telegramType");
                                    Intrinsics.checkNotNullParameter(datapointValue, "datapointValue");
                                    // Fresh air units react to ordinal 2 for on/off and ordinal 19
                                    // for an integer level, and to nothing else.
                                    int ordinal9 = telegramType.ordinal();
                                    if (ordinal9 != 2) {
                                        if (ordinal9 != 19) {
                                            continue;
                                        }
                                        // "3" gives level 3, while "3.5" or an empty string gives
                                        // null and the level is left alone.
                                        Number number9 = StringsKt.toIntOrNull(datapointValue);
                                        if (number9 != null) {
                                            int intValue4 = number9.intValue();
                                            knxFan.level.h(intValue4);
                                        }
                                    } else {
                                        SwitchValues switchValues = DevicesData.switchValues;
                                        Boolean bool5 = datapointValue.equals(!knxFan.isReversed ? switchValues.onValue : switchValues.offValue);
                                        knxFan.isOn.setValue(bool5);
                                    }
                                }
                                continue;

                            case 8:
                                ArrayList arrayList7 = uiData.presences;
                                ArrayList mutableList8 = new ArrayList<>();
                                for (Object obj9 : arrayList7) {
                                    if (((UiKnxPresence) obj9).deviceId == id) {
                                        mutableList8.add(obj9);
                                    }
                                }
                                for (UiKnxPresence knxPresence : (ArrayList<UiKnxPresence>) mutableList8) {
                                    knxPresence.getClass();
                                    Intrinsics.checkNotNullParameter(telegramType, "telegramType");
                                    Intrinsics.checkNotNullParameter(datapointValue, "datapointValue");
                                    // Presence routing: 26 is illuminance, 23 is the enabled flag,
                                    // 25 is brightness dependency. Any other type is ignored.
                                    int ordinal10 = telegramType.ordinal();
                                    if (ordinal10 != 26) {
                                        if (ordinal10 != 23) {
                                            if (ordinal10 != 25) {
                                                continue;
                                            }
                                            // Unlike the enabled flag below, brightness dependency
                                            // compares only against onValue and ignores
                                            // isReversed, so a reversed presence sensor is still
                                            // enabled here by onValue.
                                            Boolean bool6 = datapointValue.equals(DevicesData.switchValues.onValue);
                                            knxPresence.brightnessDependencyEnabled.setValue(bool6);
                                        } else {
                                            SwitchValues switchValues = DevicesData.switchValues;
                                            Boolean bool7 = datapointValue.equals(!knxPresence.isReversed ? switchValues.onValue : switchValues.offValue);
                                            knxPresence.enabled.setValue(bool7);
                                        }
                                    } else if (StringsKt.toDoubleOrNull(datapointValue) != null) {
                                        Double d = StringsKt.toDoubleOrNull(datapointValue);
                                        double doubleValue2 = d != null ? d.doubleValue() : 0.0d;
                                        knxPresence.illuminanceValue.g(doubleValue2);
                                    }
                                }
                                continue;

                            case 9:
                                ArrayList arrayList8 = uiData.binaryInputs;
                                ArrayList mutableList9 = new ArrayList<>();
                                for (Object obj10 : arrayList8) {
                                    if (((UiKnxBinaryInput) obj10).deviceId == id) {
                                        mutableList9.add(obj10);
                                    }
                                }
                                for (UiKnxBinaryInput knxContact : (ArrayList<UiKnxBinaryInput>) mutableList9) {
                                    knxContact.getClass();
                                    Intrinsics.checkNotNullParameter(telegramType, "telegramType");
                                    Intrinsics.checkNotNullParameter(datapointValue, "datapointValue");
                                    // A binary input changes only when its table entry for this
                                    // telegram type is 1. Because that is the last case, no break
                                    // is needed before the loop continues.
                                    switch (UiKnxContactMappings.$SwitchMap$knx$TelegramType[telegramType.ordinal()]) {
                                        case 1:
                                            SwitchValues switchValues = DevicesData.switchValues;
                                            // Reversal works as for lights: with isReversed true,
                                            // offValue sets isOn to true, and any other string
                                            // sets it to false.
                                            Boolean bool8 = datapointValue.equals(!knxContact.isReversed ? switchValues.onValue : switchValues.offValue);
                                            knxContact.isOn.setValue(bool8);
                                    }
                                }
                                continue;

                            case 10:
                                ArrayList arrayList9 = uiData.valueInputs;
                                ArrayList mutableList10 = new ArrayList<>();
                                for (Object obj11 : arrayList9) {
                                    if (((UiKnxValueInput) obj11).deviceId == id) {
                                        mutableList10.add(obj11);
                                    }
                                }
                                for (UiKnxValueInput knxSensor : (ArrayList<UiKnxValueInput>) mutableList10) {
                                    knxSensor.getClass();
                                    Intrinsics.checkNotNullParameter(telegramType, "telegramType");
                                    Intrinsics.checkNotNullParameter(datapointValue, "datapointValue");
                                    // A value input takes a number only when the table maps the
                                    // telegram type to 1; "23.4" yields 23.4, and unparseable text
                                    // is skipped by the continue.
                                    switch (ValueTypeSwitchMap.$SwitchMap$device$DeviceVariant[telegramType.ordinal()]) {
                                        case 1:
                                            Number number6 = StringsKt.toDoubleOrNull(datapointValue);
                                            if (number6 == null) {
                                                continue;
                                            }
                                            double doubleValue3 = number6.doubleValue();
                                            knxSensor.value.g(doubleValue3);
                                            continue;
                                    }
                                }
                                continue;

                            default:
                                // A device type ordinal not handled above aborts the whole call at
                                // the first such link, so later matching links in this telegram
                                // are not processed.
                                throw new C0.e_2();
                        }
                    }
                }
                // Reached both after every matching link has been handled and when the state was
                // not a success, so the caller always receives Unit unless something threw.
                return unit;
            }
        }
    }

}

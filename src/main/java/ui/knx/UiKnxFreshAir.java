/*
 * Models a KNX fresh air unit for the UI: it stores a control address and a state address, each
 * with its datapoint type, for on/off and for fan speed, and keeps the live on/off and speed
 * values. getStateReads lists the two state addresses that are read back. The switch and select
 * methods build the write telegrams for the control addresses. Passing the speed control address
 * and the fresh air speed parameter type to UiKnxSelector makes the inherited selection the fan
 * speed, backed by level.
 */
package ui.knx;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import com.inthings.mtcontrol.models.FreshAirType;

import category.DeviceCategory;
import commands.DeviceCommand;
import composestub.IntStateRef;
import data.SwitchValues;
import device.DeviceKind;
import device.UiKnxSwitchable;
import knx.DatapointType;
import knx.ParameterType;
import knx.TelegramType;
import protocol.KnxStateRead;

/**
 * One fresh air unit for the UI: on/off and fan speed, each with its control and state address.
 * Live states: isOn and level (the speed value). As a selector it chooses its speed from the
 * project's fresh air speed parameters.
 */
public final class UiKnxFreshAir extends UiKnxSelector implements UiKnxSwitchable {
    public final FreshAirType type;
    /**
     * Handed to SwitchValues.ON_OFF.valueFor together with the requested state in switchCommand,
     * and reported through isReversed().
     */
    public final boolean isReversed;
    /**
     * Control addresses are the targets of switchCommand and selectCommand. State addresses are
     * only listed in getStateReads.
     */
    public final String switchControlGroupAddress;
    public final DatapointType switchControlDatapointType;
    public final String switchStateGroupAddress;
    public final DatapointType switchStateDatapointType;
    public final String speedControlGroupAddress;
    public final DatapointType speedControlDatapointType;
    public final String speedStateGroupAddress;
    public final DatapointType speedStateDatapointType;

    /**
     * Held as a raw MutableState, so isOn() casts its value to Boolean. Any value that is not a
     * Boolean would fail that cast, and a null would fail on unboxing.
     */
    public final MutableState isOn;
    /**
     * Backs getSelection and setSelection, so it holds the chosen speed value. It starts at 0
     * until a state telegram or the control sets it.
     */
    public final IntStateRef level;

    public UiKnxFreshAir(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount,
            int deviceId, FreshAirType type, boolean isReversed,
            String switchControlGroupAddress, DatapointType switchControlDatapointType,
            String switchStateGroupAddress, DatapointType switchStateDatapointType,
            String speedControlGroupAddress, DatapointType speedControlDatapointType,
            String speedStateGroupAddress, DatapointType speedStateDatapointType,
            int defaultsMask) {
        // The selector's selectionAddress is the speed control address and its options are the
        // FRESH_AIR_SPEED parameters, which ties the inherited selection to fan speed and not to
        // on/off.
        super(areaId, name, orderNum, isTop, isFav, operateCount, deviceId, DeviceCategory.FRESH_AIR,
                DeviceKind.KNX_FRESH_AIR, speedControlGroupAddress, ParameterType.FRESH_AIR_SPEED, defaultsMask);
        this.type = type;
        this.isReversed = isReversed;
        this.switchControlGroupAddress = switchControlGroupAddress;
        this.switchControlDatapointType = switchControlDatapointType;
        this.switchStateGroupAddress = switchStateGroupAddress;
        this.switchStateDatapointType = switchStateDatapointType;
        this.speedControlGroupAddress = speedControlGroupAddress;
        this.speedControlDatapointType = speedControlDatapointType;
        this.speedStateGroupAddress = speedStateGroupAddress;
        this.speedStateDatapointType = speedStateDatapointType;
        this.isOn = L.d_2.M(Boolean.FALSE, L.U_2.k);
        this.level = IntStateRef.of(0);
    }

    @Override
    public List getStateReads() {
        // Sized for the two reads. The switch state comes first and the speed state second.
        List<KnxStateRead> reads = new ArrayList<>(2);
        reads.add(new KnxStateRead(TelegramType.SWITCH_STATE, switchStateGroupAddress, switchStateDatapointType));
        reads.add(new KnxStateRead(TelegramType.SPEED_STATE, speedStateGroupAddress, speedStateDatapointType));
        return reads;
    }

    @Override
    public String getSwitchControlGroupAddress() {
        return switchControlGroupAddress;
    }

    @Override
    public DatapointType getSwitchControlDatapointType() {
        return switchControlDatapointType;
    }

    @Override
    public String getSwitchStateGroupAddress() {
        return switchStateGroupAddress;
    }

    @Override
    public DatapointType getSwitchStateDatapointType() {
        return switchStateDatapointType;
    }

    @Override
    public boolean isOn() {
        return (Boolean) isOn.getValue();
    }

    @Override
    public boolean isReversed() {
        return isReversed;
    }

    @Override
    public boolean isSwitchedOn() {
        // Delegates to isOn() so that UiKnxSelector and UiKnxSwitchable report the same state.
        return isOn();
    }

    @Override
    public void setSwitchedOn(boolean on) {
        // Changes only the shown state. The telegram is built separately by switchCommand and sent
        // by the caller.
        isOn.setValue(on);
    }

    @Override
    public DeviceCommand switchCommand(boolean on) {
        // The value comes from SwitchValues.ON_OFF, and the reversal flag decides which of its
        // values stands for the requested state.
        return new DeviceCommand(switchControlGroupAddress, switchControlDatapointType, SwitchValues.ON_OFF.valueFor(on, isReversed));
    }

    @Override
    public int getSelection() {
        // Reads level, so the selection and the speed shown are always the same value.
        return level.getIntValue();
    }

    @Override
    public void setSelection(int value) {
        level.setIntValue(value);
    }

    @Override
    public DeviceCommand selectCommand(int value) {
        // The speed is written as its decimal text, so 2 becomes "2" on the speed control address.
        // The value is not checked against the options map.
        return new DeviceCommand(speedControlGroupAddress, speedControlDatapointType, String.valueOf(value));
    }
}

package device;

import knx.DatapointType;

/** A device that is switched on and off through a switch control address and reports it on a state address. */
public interface UiKnxSwitchable {
    String getSwitchControlGroupAddress();

    DatapointType getSwitchControlDatapointType();

    String getSwitchStateGroupAddress();

    DatapointType getSwitchStateDatapointType();

    /** The last reported (or set) on/off state. */
    boolean isOn();

    /** Whether on and off are written and reported the other way round. */
    boolean isReversed();

    /** isOn(), under the name the device controls ask it by. */
    default boolean isSwitchedOn() {
        return isOn();
    }
}

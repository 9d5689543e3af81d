/*
 * Builds the single switch-state read that a switchable device reports.
 */
package helpers;

import java.util.ArrayList;
import java.util.List;

import device.UiKnxSwitchable;
import knx.TelegramType;
import protocol.KnxStateRead;

/** The state read every switchable device has: its switch state. */
public final class SwitchReads {
    private SwitchReads() {
    }

    public static List<KnxStateRead> stateReadsOf(UiKnxSwitchable device) {
        // Each call returns a fresh list sized for its one entry.
        List<KnxStateRead> reads = new ArrayList<>(1);
        // Uses the state address and its type; the control address is not read.
        reads.add(new KnxStateRead(TelegramType.SWITCH_STATE, device.getSwitchStateGroupAddress(), device.getSwitchStateDatapointType()));
        return reads;
    }
}

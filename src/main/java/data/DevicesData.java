package data;

/** Holds the switch value pair under the name DatapointUpdater reads it by. */
public final class DevicesData {
    public static final SwitchValues switchValues = SwitchValues.ON_OFF;

    private DevicesData() {
    }
}

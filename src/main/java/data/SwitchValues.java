package data;

/**
 * The pair of values a KNX switch datapoint (DPT 1) is written and reported with. A device that
 * is wired reversed reports and takes on and off the other way round.
 */
public final class SwitchValues {
    /** "1" is on, "0" is off. */
    public static final SwitchValues ON_OFF = new SwitchValues("1", "0");

    public final String onValue;
    public final String offValue;

    public SwitchValues(String onValue, String offValue) {
        this.onValue = onValue;
        this.offValue = offValue;
    }

    /** The value that switches a device on (isOn) or off, swapped for a reversed device. */
    public String valueFor(boolean isOn, boolean isReversed) {
        return isOn != isReversed ? onValue : offValue;
    }

    /** Whether a reported value means on, for a device wired normally or reversed. */
    public boolean isOn(String value, boolean isReversed) {
        return value != null && value.equals(isReversed ? offValue : onValue);
    }

    @Override
    public String toString() {
        return "SwitchValues(onValue=" + onValue + ", offValue=" + offValue + ")";
    }
}

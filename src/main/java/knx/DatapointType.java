package knx;

/** The KNX datapoint types a group address can carry; the order is stored by ordinal. */
public enum DatapointType {
    DPT1,
    DPT5,
    DPT5_001,
    DPT9,
    DPT232,
    DPT251;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}

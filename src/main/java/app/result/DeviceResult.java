package app.result;

/** The outcome of asking about a device: DeviceSuccess with the device and answer, or app.error.DeviceError. */
public abstract class DeviceResult {
    protected DeviceResult() {
    }
}

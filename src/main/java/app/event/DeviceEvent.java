package app.event;

/**
 * A one-off message for the user from the device view model (DevicesViewModel.events), such as a
 * failed reload or a lost gateway connection; the app shows it as a snackbar.
 */
public final class DeviceEvent {
    public final String message;

    public DeviceEvent(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DeviceEvent(message=" + message + ")";
    }
}

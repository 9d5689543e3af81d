package app.result;

/**
 * A device together with the latest answer about it: the state telegram (model.Telegram) that
 * updated it, or null when nothing was received yet. The device detail screen shows one; the view
 * model applies the telegram of one it is handed (DevicesViewModel.handleUpdate).
 */
public interface DeviceUpdate {
    /** The device (a device.UiDevice). */
    Object getDevice();

    /** The telegram about it, or null. */
    Object getResponse();
}

/*
 * DeviceResult holding the Throwable of a failed device query; toString prints it as
 * DeviceError(error=...).
 */
package app.error;

import app.result.DeviceResult;

/** Asking about a device failed. */
public final class DeviceError extends DeviceResult {
    public final Throwable error;

    public DeviceError(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "DeviceError(error=" + error + ")";
    }
}

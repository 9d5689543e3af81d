/*
 * Pairs a device with the answer about it. It is both the success form of DeviceResult and a
 * DeviceUpdate, which the detail screen and view model read back through getDevice and
 * getResponse.
 */
package app.result;

import java.util.Objects;

/** A device and the answer about it. */
public final class DeviceSuccess extends DeviceResult implements DeviceUpdate {
    public final Object device;
    public final Object response;

    public DeviceSuccess(Object device, Object response) {
        this.device = device;
        this.response = response;
    }

    @Override
    public Object getDevice() {
        return device;
    }

    @Override
    public Object getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSuccess)) {
            return false;
        }
        DeviceSuccess that = (DeviceSuccess) other;
        // Both fields are compared null-safely, so two successes for equal devices that both have
        // a null response are equal and hash alike.
        return Objects.equals(device, that.device) && Objects.equals(response, that.response);
    }

    @Override
    public int hashCode() {
        return Objects.hash(device, response);
    }

    @Override
    public String toString() {
        return "DeviceSuccess(device=" + device + ", response=" + response + ")";
    }
}

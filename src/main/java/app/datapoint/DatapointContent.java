/*
 * Draws a device's controls during composition: invoke takes the composer and change flags, skips
 * the work when allowed, and otherwise draws controls for the update's device, sending their
 * writes through the view model. The kind field is stored but not read here.
 */
package app.datapoint;

import app.devices2.DevicesViewModel;
import app.result.DeviceUpdate;

import device.UiDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Body of the device detail surface (NavHostContent kind 2, the device_detail route), kind 0: the
 * device's controls (tiles.TileViews.deviceControls), whose writes the view model sends.
 */
public final class DatapointContent implements Function2 {
    public final DeviceUpdate update;
    public final DevicesViewModel viewModel;
    public final int kind;

    public DatapointContent(DeviceUpdate update, DevicesViewModel viewModel, int kind) {
        this.update = update;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Low two bits equal to 2 (for example changed 2 or 6) plus a skipping composer keep the
        // previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        tiles.TileViews.deviceControls((UiDevice) update.getDevice(), tiles.TileViews.sender(viewModel), composer);
        return Unit.INSTANCE;
    }
}

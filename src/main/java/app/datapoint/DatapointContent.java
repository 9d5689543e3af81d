package app.datapoint;

import app.devices2.DevicesViewModel;
import app.result.DeviceUpdate;
import app.ui.ComposeSupport;

import device.UiDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.Telegram;

import runtime.Composer;

/**
 * Body of the device detail surface (NavHostContent kind 2), kind 0: the device's name, then the
 * last state telegram about it (group address and value), or nothing when none was received yet.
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
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object device = update.getDevice();
        ComposeSupport.PlainText(device instanceof UiDevice ? ((UiDevice) device).getName() : String.valueOf(device), composer, 0);
        Object response = update.getResponse();
        if (response instanceof Telegram) {
            Telegram telegram = (Telegram) response;
            ComposeSupport.PlainText(telegram.address + " = " + telegram.value, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

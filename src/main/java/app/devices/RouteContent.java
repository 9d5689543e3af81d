package app.devices;

import android.os.Bundle;

import app.devices.ui.UiHelpers;
import app.devices2.DevicesViewModel;

import kotlin.Unit;

import runtime.Composer;

import screens.Scaffolds;

/**
 * Route bodies of NavHostBuilder taking the view model and one callback. Kind 0 is the categories
 * page: the category list, a tap handing the category to onDevcateSelected with this entry. Kind 1
 * is the device detail page of "device_detail/{devtype}/{device_id}": a page titled by the device's
 * name, with its controls (app.datapoint.DatapointContent), whose back button calls backPress.
 */
public final class RouteContent implements O3.g_2 {
    public final int kind;
    public final Object callback;
    public final DevicesViewModel viewModel;

    /** Kind 0: the categories page. */
    public RouteContent(O3.e_2 onDevcateSelected, DevicesViewModel viewModel) {
        this.kind = 0;
        this.callback = onDevcateSelected;
        this.viewModel = viewModel;
    }

    /** Kind 1: the device detail page. */
    public RouteContent(DevicesViewModel viewModel, O3.a_2 backPress) {
        this.kind = 1;
        this.callback = backPress;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object animatedScope, Object entryObject, Object composer, Object changed) {
        y1.k_2 entry = (y1.k_2) entryObject;
        Composer c = (Composer) composer;
        if (kind == 0) {
            c.startReplaceGroup(-1112034017);
            O3.e_2 onDevcateSelected = (O3.e_2) callback;
            boolean invalid = c.changed(onDevcateSelected) | c.changed(entry);
            Object remembered = c.rememberedValue();
            if (invalid || remembered == runtime.ComposerEmpty.EMPTY) {
                remembered = new RouteCallback(onDevcateSelected, entry, 1);
                c.updateRememberedValue(remembered);
            }
            c.endReplaceGroup();
            UiHelpers.deviceList((O3.c_2) remembered, viewModel, c, 0);
        } else {
            Bundle arguments = entry.d();
            String devtype = arguments != null ? arguments.getString("devtype") : null;
            int deviceId = arguments != null ? arguments.getInt("device_id") : 0;
            // Read through a state, so the page follows the view model's content.
            L.d_2.v(viewModel.uiState, null, null, c, 0, 2).getValue();
            device.UiDevice found = null;
            for (category.DeviceCategory category : category.DeviceCategory.entries) {
                for (Object item : viewModel.getDevicesByCategory(category)) {
                    device.UiDevice candidate = (device.UiDevice) item;
                    if (candidate.getType().name().equals(devtype) && candidate.getId() == deviceId) {
                        found = candidate;
                    }
                }
            }
            device.UiDevice shown = found;
            kotlin.jvm.functions.Function3 content = shown == null ? null : (kotlin.jvm.functions.Function3) (padding, pageComposer, pageChanged) ->
                    new app.datapoint.DatapointContent(new app.result.DeviceSuccess(shown, null), viewModel, 0).invoke(pageComposer, 0);
            Scaffolds.BackScaffold(shown != null ? shown.getName() : devtype != null ? devtype : "", (O3.a_2) callback, content, c, 0);
        }
        return Unit.INSTANCE;
    }
}

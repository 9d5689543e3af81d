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
 * is the device detail page of "device_detail/{devtype}/{device_id}": a page titled by the device
 * type whose back button calls backPress.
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
            Scaffolds.BackScaffold(devtype != null ? devtype : "", (O3.a_2) callback, null, c, 0);
        }
        return Unit.INSTANCE;
    }
}

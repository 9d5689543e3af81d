/*
 * Draws the device list for one category inside a scaffold. It reads that category's devices from
 * DevicesViewModel, then emits one clickable card per device holding its name and its tile, and
 * each tile sends its commands through the view model.
 */
package devicelistui;

import app.devices2.DevicesViewModel;
import app.ui.ComposeSupport;

import device.UiDevice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Composer;

/**
 * Body of ComposeSupport.DeviceList: one card per device of the category, showing the device's
 * name and tile; a tap hands the device to onDeviceItemClick.
 */
public final class DeviceListContent implements O3.f_2 {
    public final Function1 onDeviceItemClick;
    public final Object mainViewModel;
    public final Object uiState;

    public DeviceListContent(Function1 onDeviceItemClick, Object mainViewModel, Object uiState) {
        this.onDeviceItemClick = onDeviceItemClick;
        this.mainViewModel = mainViewModel;
        this.uiState = uiState;
    }

    @Override
    public Object g(Object innerPadding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read through a state, so the list follows the view model's content.
        L.d_2.v(((DevicesViewModel) mainViewModel).uiState, null, null, c, 0, 2).getValue();
        // uiState is the selected category here, cast to DeviceCategory.
        List devices = ((DevicesViewModel) mainViewModel).getDevicesByCategory((category.DeviceCategory) uiState);
        // A replace group around the loop lets the number of cards change between compositions.
        c.startReplaceGroup(1262150210);
        for (Object device : devices) {
            UiDevice item = (UiDevice) device;
            // Keyed by the device, so a card's composition state stays with its device when the
            // list is reordered.
            c.startMovableGroup(1262150346, item);
            // Captures this iteration's item, so each card reports its own device.
            O3.a_2 onClick = () -> onDeviceItemClick.invoke(item);
            composestub.Widgets.card(c, null, onClick, true, (kotlin.jvm.functions.Function3) (scope, cardComposer, cardChanged) -> {
                ComposeSupport.PlainText(item.getName(), (Composer) cardComposer, 0);
                tiles.TileViews.deviceTile(item, tiles.TileViews.sender((DevicesViewModel) mainViewModel), (Composer) cardComposer);
                return Unit.INSTANCE;
            });
            c.endMovableGroup();
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

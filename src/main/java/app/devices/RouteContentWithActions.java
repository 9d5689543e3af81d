package app.devices;

import android.os.Bundle;

import app.devices.ui.UiHelpers;
import app.devices2.DevicesViewModel;
import app.ui.ComposeSupport;

import area.Area;

import composestub.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

import screens.Scaffolds;

/**
 * Route bodies of NavHostBuilder taking the view model and three callbacks. Kind 0 is the settings
 * page (UiHelpers.MainScreen under its DevicesViewModel name): back home, the add/update project
 * action and the setting rows. Kind 1 is the area page of "area/{areaId}": titled by the area, its
 * back button calls backPress; it lists the area's sub-areas (a tap hands the sub-area's id to
 * onAreaSelected) and the area's devices, each with its tile (a tap hands the device to
 * onDeviceSelected).
 */
public final class RouteContentWithActions implements O3.g_2 {
    public final int kind;
    public final O3.a_2 back;
    public final Object first;
    public final O3.e_2 second;
    public final DevicesViewModel viewModel;

    /** Kind 0: the settings page. */
    public RouteContentWithActions(O3.a_2 backHome, O3.c_2 onAddSmartContent, O3.e_2 onSettingSelected, DevicesViewModel viewModel) {
        this.kind = 0;
        this.back = backHome;
        this.first = onAddSmartContent;
        this.second = onSettingSelected;
        this.viewModel = viewModel;
    }

    /** Kind 1: the area page. */
    public RouteContentWithActions(DevicesViewModel viewModel, O3.a_2 backPress, O3.e_2 onAreaSelected, O3.e_2 onDeviceSelected) {
        this.kind = 1;
        this.back = backPress;
        this.first = onAreaSelected;
        this.second = onDeviceSelected;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object animatedScope, Object entryObject, Object composer, Object changed) {
        y1.k_2 entry = (y1.k_2) entryObject;
        Composer c = (Composer) composer;
        if (kind == 0) {
            c.startReplaceGroup(-1930311215);
            boolean invalid = c.changed(first) | c.changed(second) | c.changed(entry);
            Object remembered = c.rememberedValue();
            if (invalid || remembered == runtime.ComposerEmpty.EMPTY) {
                // The add/update action and the setting-row callback, both bound to this entry.
                remembered = new Object[] {new PopBackAction((O3.c_2) first, entry, 0), new RouteCallback(second, entry, 2)};
                c.updateRememberedValue(remembered);
            }
            Object[] callbacks = (Object[]) remembered;
            c.endReplaceGroup();
            UiHelpers.deviceActionsScreen(back, (O3.a_2) callbacks[0], (O3.c_2) callbacks[1], viewModel, c, 0);
            return Unit.INSTANCE;
        }
        // Read through a state, so the page follows the view model's content.
        L.d_2.v(viewModel.uiState, null, null, c, 0, 2).getValue();
        Bundle arguments = entry.d();
        int areaId = arguments != null ? arguments.getInt("areaId") : 0;
        Area area = findArea(viewModel.getTopLevelAreas(), areaId);
        Function3 content = (padding, pageComposer, pageChanged) -> {
            Composer pc = (Composer) pageComposer;
            if (area != null) {
                for (Object child : viewModel.getAreaItems(area)) {
                    Area childArea = (Area) child;
                    pc.startMovableGroup(-1930284313, childArea.id);
                    O3.a_2 onClick = () -> ((O3.e_2) first).h(childArea.id, entry);
                    Widgets.card(pc, null, onClick, true, (Function3) (scope, cardComposer, cardChanged) -> {
                        ComposeSupport.PlainText(childArea.name, (Composer) cardComposer, 0);
                        return Unit.INSTANCE;
                    });
                    pc.endMovableGroup();
                }
                for (Object deviceObject : viewModel.getDevicesInArea(area, null)) {
                    device.UiDevice item = (device.UiDevice) deviceObject;
                    pc.startMovableGroup(-1930279022, item);
                    O3.a_2 onClick = () -> second.h(item, entry);
                    Widgets.card(pc, null, onClick, true, (Function3) (scope, cardComposer, cardChanged) -> {
                        ComposeSupport.PlainText(item.getName(), (Composer) cardComposer, 0);
                        tiles.TileViews.deviceTile(item, tiles.TileViews.sender(viewModel), (Composer) cardComposer);
                        return Unit.INSTANCE;
                    });
                    pc.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        };
        Scaffolds.BackScaffold(area != null && area.name != null ? area.name : "", back, content, c, 0);
        return Unit.INSTANCE;
    }

    /** The area with this id among areas and, depth first, their sub-areas. */
    private Area findArea(List areas, int areaId) {
        for (Object element : areas) {
            Area area = (Area) element;
            if (area.id == areaId) {
                return area;
            }
            Area found = findArea(viewModel.getAreaItems(area), areaId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

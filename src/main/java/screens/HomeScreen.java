package screens;

import app.devices.TopLevelRoute;
import app.devices.ui.UiHelpers;
import app.devices2.DevicesViewModel;
import app.ui.ComposeSupport;

import area.Area;

import composestub.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import res.Strings;

import runtime.Composer;

/**
 * The home page: the project's top-level areas, each with its sub-area and device counts; a tap
 * hands the area's id to onAreaClick. Without areas it shows the empty-project hint and the
 * "add/update project" bar, which calls onAddSmartContent.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void render(O3.a_2 onAddSmartContent, O3.c_2 onAreaClick, DevicesViewModel viewModel, Composer composer, int changed) {
        // Read through a state, so the page follows the view model's content.
        L.d_2.v(viewModel.uiState, null, null, composer, 0, 2).getValue();
        List areas = viewModel.getTopLevelAreas();
        Function3 content = (padding, pageComposer, pageChanged) -> {
            Composer pc = (Composer) pageComposer;
            if (areas.isEmpty()) {
                pc.startReplaceGroup(-1542311430);
                UiHelpers.emptyContent(0, pc);
                UiHelpers.AddSmartContentButton(onAddSmartContent, pc, 0);
                pc.endReplaceGroup();
            } else {
                pc.startReplaceGroup(-1542308134);
                for (Object element : areas) {
                    Area area = (Area) element;
                    pc.startMovableGroup(-1542304838, area.id);
                    O3.a_2 onClick = () -> onAreaClick.j(area.id);
                    String summary = viewModel.areaSummary(area);
                    Widgets.card(pc, null, onClick, true, (Function3) (scope, cardComposer, cardChanged) -> {
                        ComposeSupport.PlainText(area.name != null ? area.name : "", (Composer) cardComposer, 0);
                        ComposeSupport.PlainText(summary, (Composer) cardComposer, 0);
                        return Unit.INSTANCE;
                    });
                    pc.endMovableGroup();
                }
                pc.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        Scaffolds.TitleScaffold(Strings.stringResource(TopLevelRoute.HOME.resId, composer), content, composer, 0);
    }
}

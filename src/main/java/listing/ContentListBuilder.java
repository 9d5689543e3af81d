package listing;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.devices2.DevicesViewModel;
import app.ui.settings.SettingsListBuilder;

/**
 * The settings list as GatewayScreenContent kind 1 builds it: SettingsListBuilder, with the project
 * list, the selected project, back, the add/update button's action and the setting-row callback.
 */
public final class ContentListBuilder extends SettingsListBuilder {
    public ContentListBuilder(MutableState itemsState, MutableState selectedState, O3.a_2 onBack, O3.a_2 onRefresh, O3.c_2 onSelect, CoroutineScope scope,
            DevicesViewModel viewModel) {
        super(itemsState, selectedState, onBack, onRefresh, onSelect, scope, (DevicesViewModel) (Object) viewModel);
    }
}

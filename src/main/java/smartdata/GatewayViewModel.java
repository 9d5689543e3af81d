package smartdata;

import androidx.compose.runtime.MutableState;
import app.devices2.ContentViewModel;

/**
 * The gateway screen's view model under the name that screen uses: the ContentViewModel, whose
 * state is also reachable as uiState. FetchSmartDataCoroutine moves it from InitialState through
 * SmartDataLoading to ApiContentSuccess or SmartDataError.
 */
public final class GatewayViewModel extends ContentViewModel {
    public final MutableState uiState = state;

    public GatewayViewModel() {
        super();
    }
}

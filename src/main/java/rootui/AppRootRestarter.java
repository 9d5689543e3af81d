package rootui;

import app.devices.ScreenInvoker;
import app.devices2.DevicesViewModel;

/**
 * Restarter of ComposeSupport.AppRoot: ScreenInvoker (it calls AppRoot again under the name
 * LoadingScreen).
 */
public final class AppRootRestarter extends ScreenInvoker {
    public AppRootRestarter(DevicesViewModel mainViewModel, boolean reload, int changed, int defaults) {
        super(mainViewModel, reload, changed, defaults);
    }
}

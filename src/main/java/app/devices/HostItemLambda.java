package app.devices;

import app.devices2.DevicesViewModel;

/**
 * The settings list's refresh row: NavHostContent's item body (kind 3 and above), with the view
 * model in content and the back callback in innerPadding.
 */
public final class HostItemLambda extends NavHostContent {
    public HostItemLambda(DevicesViewModel host, int kind, O3.a_2 onBack) {
        super(host, kind, onBack);
    }
}

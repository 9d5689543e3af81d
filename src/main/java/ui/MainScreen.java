package ui;

import app.ui.ComposeSupport;

import runtime.Composer;

/**
 * The main screen as the activity's content sets it: ComposeSupport.AppRoot.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static void render(app.devices2.DevicesViewModel mainViewModel, boolean reload, Composer composer, int changed, int defaults) {
        ComposeSupport.AppRoot(mainViewModel, reload, composer, changed, defaults);
    }
}

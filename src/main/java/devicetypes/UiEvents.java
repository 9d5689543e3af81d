package devicetypes;

import core.SnackbarManager;

/**
 * The app's one snackbar manager, under the name the root composable (ComposeSupport.AppRoot) reads
 * it by.
 */
public final class UiEvents extends SnackbarManager {
    public static final UiEvents INSTANCE = new UiEvents();

    private UiEvents() {
    }
}

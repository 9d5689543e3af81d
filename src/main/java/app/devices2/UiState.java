package app.devices2;

/**
 * What the device screens show: Initial before anything was loaded, Loading while a project is
 * (re)loaded, SuccessState with the project on screen, ErrorState when loading failed.
 */
public abstract class UiState {
    protected UiState() {
    }
}

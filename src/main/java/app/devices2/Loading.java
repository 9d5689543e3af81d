package app.devices2;

/** A project is being (re)loaded; the queries answer empty until it is there. */
public final class Loading extends UiState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}

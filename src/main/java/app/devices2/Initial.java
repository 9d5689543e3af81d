/*
 * Single shared UiState for the screen before anything was loaded; prints "Initial".
 */
package app.devices2;

/** Nothing loaded yet. */
public final class Initial extends UiState {
    public static final Initial INSTANCE = new Initial();

    private Initial() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}

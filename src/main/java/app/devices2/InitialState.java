/*
 * Single shared ContentState before any gateway is asked; prints "Initial", as UiState's Initial
 * also does.
 */
package app.devices2;

/** No gateway asked yet. */
public final class InitialState implements ContentState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}

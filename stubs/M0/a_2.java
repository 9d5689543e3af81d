/*
 * Stand-in: androidx.compose.ui.text.input.CommitTextCommand under the optimised name "M0.a_2": text
 * to put in place of the selection (or composition), and where the cursor goes after it.
 */
package M0;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

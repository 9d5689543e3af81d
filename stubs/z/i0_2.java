/*
 * Stand-in: compose-foundation's TextFieldKeyInput under the optimised name "z.i0_2": what a text field
 * key handler works with. a is the field's state (d: its layout), c the value, d whether editable, f the
 * prepared-selection state, g the offset mapping, h the undo manager, i the dead-key combiner, j the key
 * mapping (a: the command of a key event, 0 none), k onValueChange. a(commands) applies edit commands:
 * commit text replaces the selection and calls onValueChange with the new value.
 */
package z;

import java.util.List;

import androidx.compose.ui.text.AnnotatedString;

public final class i0_2 {
    /** The text field's state: its current layout (d). */
    public interface State {
        t0_2 d();
    }

    /** The key mapping: the command of a key event (1..48), 0 for none. */
    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }

    public final State a;
    public final M0.z_2 c;
    public final boolean d;
    public final D.f0_2 f;
    public final M0.t_2 g;
    public final z0 h;
    public final H_2 i;
    public final KeyMapping j;
    public final O3.c_2 k;

    public i0_2(State state, M0.z_2 value, boolean editable, D.f0_2 preparedSelectionState, M0.t_2 offsetMapping, z0 undoManager,
            KeyMapping keyMapping, O3.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = new H_2();
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Applies edit commands to the value and hands the result to onValueChange. */
    public void a(List<?> commands) {
        String text = c.a.text;
        int start = (int) (c.b >>> 32);
        int end = (int) c.b;
        for (Object command : commands) {
            if (command instanceof M0.a_2) {
                String insert = ((M0.a_2) command).text;
                int from = Math.min(start, end);
                int to = Math.max(start, end);
                text = text.substring(0, from) + insert + text.substring(to);
                start = end = from + insert.length();
            }
        }
        long selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        k.j(new M0.z_2(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()), selection));
    }
}

/*
 * Stand-in: compose-foundation's TextFieldPreparedSelection under the optimised name "D.T_2": a text
 * field value a key command works on; f is the selection (TextRange packed) and g the text, both
 * changed by the command.
 */
package D;

public final class T_2 {
    public final M0.z_2 value;
    public final M0.t_2 offsetMapping;
    public final z.t0_2 layout;
    public final f0_2 state;
    public long f;
    public androidx.compose.ui.text.AnnotatedString g;

    public T_2(M0.z_2 value, M0.t_2 offsetMapping, z.t0_2 layout, f0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}

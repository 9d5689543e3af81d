/*
 * Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under the optimised name "s.O_2"
 * (start, top, end, bottom in dp).
 */
package s;

public class O_2 extends composestub.Scopes.Padding {
    public O_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

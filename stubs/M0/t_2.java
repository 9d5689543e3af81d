/*
 * Stand-in: androidx.compose.ui.text.input.OffsetMapping under the optimised name "M0.t_2".
 */
package M0;

public interface t_2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}

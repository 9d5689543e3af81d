/*
 * Stand-in: androidx.compose.ui.graphics.painter.Painter under the optimised name "k0.c_2".
 */
package k0;

public abstract class c_2 extends androidx.compose.ui.graphics.painter.Painter {
}

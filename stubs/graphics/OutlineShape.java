/*
 * Stand-in: androidx.compose.ui.graphics.Shape under the name "graphics.OutlineShape".
 */
package graphics;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}

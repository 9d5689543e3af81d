/*
 * Stand-in helper: RectangleShape (androidx.compose.ui.graphics) as one Shape object. Shapes are recorded, never drawn.
 */
package composestub;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Rectangle RECTANGLE = new Rectangle();

    private Shapes() {
    }

    /** RectangleShape under all its names. */
    public static final class Rectangle implements Shape {
        private Rectangle() {
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}

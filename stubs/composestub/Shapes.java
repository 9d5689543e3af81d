/*
 * Stand-in helper: RectangleShape (androidx.compose.ui.graphics) as the one object that is every Java
 * alias of Shape (graphics.Shape, graphics.OutlineShape). Shapes are recorded, never drawn.
 */
package composestub;

public final class Shapes {
    public static final Rectangle RECTANGLE = new Rectangle();

    private Shapes() {
    }

    /** RectangleShape under all its names. */
    public static final class Rectangle implements graphics.Shape, graphics.OutlineShape {
        private Rectangle() {
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}

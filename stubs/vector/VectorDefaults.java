/*
 * Stand-in: androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero, 0)
 * under the name "vector.VectorDefaults.defaultFillType".
 */
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}

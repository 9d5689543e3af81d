/*
 * Stand-in: androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero, 0)
 * under the name "vectors.VectorDefaults.DEFAULT_FILL".
 */
package vectors;

public final class VectorDefaults {
    public static final int DEFAULT_FILL = 0;

    private VectorDefaults() {
    }
}

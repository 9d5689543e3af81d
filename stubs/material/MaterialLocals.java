/*
 * Stand-in: LocalTextStyle (compose-material3) under the name "material.MaterialLocals.local" (a guess:
 * its one reader, beside a text label, does not use it); the same local as the real-named one.
 */
package material;

public final class MaterialLocals {
    public static final composestub.LocalRef local = composestub.LocalRef.of(androidx.compose.material3.MaterialThemeKt.getLocalTextStyle());

    private MaterialLocals() {
    }
}

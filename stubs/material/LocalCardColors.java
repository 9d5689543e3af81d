/*
 * Stand-in: the local carrying the card defaults (material.CardColors) under the name
 * "material.LocalCardColors.local": by default a card's shape is the theme's medium one (12 dp corners).
 */
package material;

public final class LocalCardColors {
    public static final composestub.LocalRef local = composestub.LocalRef.staticOf(
            () -> new CardColors(new androidx.compose.material3.Shapes().medium));

    private LocalCardColors() {
    }
}

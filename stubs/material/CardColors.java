/*
 * Stand-in: the card defaults of compose-material3 under the name "material.CardColors": shape is the
 * card's shape (CardDefaults.shape, the theme's medium shape).
 */
package material;

public final class CardColors {
    public final androidx.compose.ui.graphics.Shape shape;

    public CardColors(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }
}

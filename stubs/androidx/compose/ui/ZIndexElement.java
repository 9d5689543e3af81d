/*
 * Stand-in: androidx.compose.ui.ZIndexElement (Modifier.zIndex), recorded with its index.
 */
package androidx.compose.ui;

public final class ZIndexElement extends composestub.ModifierElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
        this.zIndex = zIndex;
    }
}

package items;

import androidx.compose.foundation.layout.SizeKt;

/**
 * The modifier of a device's card or tile: the full width when fillWidth, else none.
 */
public final class ItemModifiers {
    private ItemModifiers() {
    }

    public static androidx.compose.ui.Modifier forItem(Object item, boolean fillWidth) {
        return fillWidth ? SizeKt.a : modifier.ModifierCompanion.INSTANCE;
    }
}

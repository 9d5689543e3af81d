/*
 * Stand-in: compose-ui-unit's IntSize(width, height) under the name "screens.Sizes.intSize": the two
 * ints packed into one long, width in the high bits. Hands on to androidx.compose.ui.unit.IntSize.
 */
package screens;

import androidx.compose.ui.unit.DpKt;

public final class Sizes {
    private Sizes() {
    }

    public static long intSize(int width, int height) {
        return DpKt.IntSize(width, height);
    }
}

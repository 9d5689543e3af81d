/*
 * Stand-in: androidx.compose.material3.Card under the name "cards.Cards": a node whose content (column
 * scope) follows; shape, colours and elevation are recorded only. The call keeps the real default mask
 * (modifier 0, shape 1 ...).
 */
package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, containerColor, contentColor, elevation, content). */
    public static void Card(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            float elevation, Object content, Composer composer, int changed, int defaults) {
        composestub.Widgets.card(composer, (defaults & 1) != 0 ? null : modifier, null, true, content);
    }
}

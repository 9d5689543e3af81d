package shared;

import composestub.Widgets;

/**
 * The card a device's control sits in (ViewUtils.sceneControls): content (composer, changed) inside
 * one surface.
 */
public final class CardLayout {
    private CardLayout() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Widgets.container(composer, modifier, content);
    }
}

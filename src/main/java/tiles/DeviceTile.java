package tiles;

import composestub.Widgets;

/**
 * A device's tile (ViewUtils.deviceControls, panelControls): content (composer, changed) inside
 * one surface; the arrangement of the tile's rows is kept by the content's own layout.
 */
public final class DeviceTile {
    private DeviceTile() {
    }

    public static void layout(androidx.compose.ui.Modifier modifier, Object arrangement, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.container(composer, modifier, content);
    }
}

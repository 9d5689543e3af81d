/*
 * Stand-in: androidx.compose.material3.Slider under the name "material.Slider". The calls keep the real
 * default mask (value 0, onValueChange 1, modifier 2, enabled 3, valueRange 4, steps 5,
 * onValueChangeFinished 6 ...): a defaulted enabled is true. The slider node records the value; moving
 * it calls onValueChange(Float), then onValueChangeFinished.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Slider {
    private Slider() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished). */
    public static void draw(float value, Object onValueChange, Modifier modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        composestub.Widgets.slider(composer, value, onValueChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, valueRange, (defaults & 32) != 0 ? 0 : steps, (defaults & 64) != 0 ? null : onValueChangeFinished);
    }
}

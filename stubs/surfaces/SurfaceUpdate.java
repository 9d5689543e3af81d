/*
 * Stand-in: the restart block of the Surface in ViewUtils (compose-material3's Surface) under the name
 * "surfaces.SurfaceUpdate": recomposing the scope runs ViewUtils.surface again with its arguments.
 */
package surfaces;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class SurfaceUpdate implements Function2<Object, Object, Object> {
    private final ui.ModifierSet modifier;
    private final Shape shape;
    private final long color;
    private final long contentColor;
    private final float tonalElevation;
    private final lambdas.ComposableContent content;
    private final int changed;
    private final int defaults;

    public SurfaceUpdate(ui.ModifierSet modifier, Shape shape, long color, long contentColor, float tonalElevation,
            lambdas.ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.compose.ui.ViewUtils.surface(modifier, shape, color, contentColor, tonalElevation, content, (runtime.GroupComposer) composer,
                runtime.RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

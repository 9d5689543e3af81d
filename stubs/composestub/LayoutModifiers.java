/*
 * Stand-in helper: the modifier factories of compose-foundation, compose-foundation-layout and
 * compose-ui (padding, size, fill, weight, align, background, border, clip, clickable, toggleable,
 * selectable, scroll, zIndex, shadow, graphicsLayer, semantics) behind their real and alias names.
 * Each appends one recorded element; lengths are dp. Nothing is measured or drawn; clickable,
 * toggleable and selectable keep their callback for the text view.
 */
package composestub;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    /** fillMaxWidth(), the instance the Java aliases share. */
    public static final FillElement FILL_MAX_WIDTH = FillElement.width(1f);
    /** fillMaxHeight(). */
    public static final FillElement FILL_MAX_HEIGHT = FillElement.height(1f);
    /** fillMaxSize(). */
    public static final FillElement FILL_MAX_SIZE = FillElement.size(1f);

    private LayoutModifiers() {
    }

    /** m followed by element (Modifier.then). */
    public static AnyModifier then(Modifier m, Modifier element) {
        return ModifierElement.combine(m, element);
    }

    private static AnyModifier add(Modifier m, String name, Object... args) {
        return then(m, new ModifierElement(name, args));
    }

    public static AnyModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return add(m, "padding", start, top, end, bottom);
    }

    public static AnyModifier padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static AnyModifier padding(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(paddingValues): the values as recorded. */
    public static AnyModifier padding(Modifier m, Object paddingValues) {
        return add(m, "padding", paddingValues);
    }

    public static AnyModifier size(Modifier m, float width, float height) {
        return add(m, "size", width, height);
    }

    public static AnyModifier width(Modifier m, float width) {
        return add(m, "width", width);
    }

    public static AnyModifier height(Modifier m, float height) {
        return add(m, "height", height);
    }

    public static AnyModifier heightIn(Modifier m, float min, float max) {
        return add(m, "heightIn", min, max);
    }

    public static AnyModifier widthIn(Modifier m, float min, float max) {
        return add(m, "widthIn", min, max);
    }

    public static AnyModifier sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return add(m, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    public static AnyModifier fillMaxWidth(Modifier m, float fraction) {
        return then(m, fraction == 1f ? FILL_MAX_WIDTH : FillElement.width(fraction));
    }

    public static AnyModifier fillMaxHeight(Modifier m, float fraction) {
        return then(m, fraction == 1f ? FILL_MAX_HEIGHT : FillElement.height(fraction));
    }

    public static AnyModifier fillMaxSize(Modifier m, float fraction) {
        return then(m, fraction == 1f ? FILL_MAX_SIZE : FillElement.size(fraction));
    }

    public static AnyModifier wrapContentSize(Modifier m, Object alignment) {
        return add(m, "wrapContentSize", alignment);
    }

    /** weight in a Row or Column. */
    public static AnyModifier weight(Modifier m, float weight, boolean fill) {
        return add(m, "weight", weight, fill);
    }

    /** align in a Row, Column or Box. */
    public static AnyModifier align(Modifier m, Object alignment) {
        return add(m, "align", alignment);
    }

    /** background(color, shape); color is the packed Color value. */
    public static AnyModifier background(Modifier m, long color, Object shape) {
        return add(m, "background", Colors.describe(color), shape);
    }

    public static AnyModifier border(Modifier m, float width, Object brush, Object shape) {
        return add(m, "border", width, brush, shape);
    }

    public static AnyModifier clip(Modifier m, Object shape) {
        return add(m, "clip", shape);
    }

    /** clickable: the element keeps onClick and enabled. */
    public static AnyModifier clickable(Modifier m, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return then(m, ModifierElement.clickable("clickable", enabled, onClick));
    }

    /** toggleable: tapping calls onValueChange with !value. */
    public static AnyModifier toggleable(Modifier m, boolean value, boolean enabled, Object role, Object onValueChange) {
        ModifierElement element = ModifierElement.clickable("toggleable", enabled, onValueChange);
        element.value = value;
        return then(m, element);
    }

    /** selectable: tapping calls onClick. */
    public static AnyModifier selectable(Modifier m, boolean selected, boolean enabled, Object role, Object onClick) {
        ModifierElement element = ModifierElement.clickable("selectable", enabled, onClick);
        element.value = selected;
        return then(m, element);
    }

    public static AnyModifier verticalScroll(Modifier m, Object state, boolean enabled) {
        return add(m, "verticalScroll", enabled);
    }

    public static AnyModifier horizontalScroll(Modifier m, Object state, boolean enabled) {
        return add(m, "horizontalScroll", enabled);
    }

    public static AnyModifier zIndex(Modifier m, float zIndex) {
        return add(m, "zIndex", zIndex);
    }

    public static AnyModifier shadow(Modifier m, float elevation, Object shape, boolean clip) {
        return add(m, "shadow", elevation, shape, clip);
    }

    /** graphicsLayer with the given layer settings, recorded as given. */
    public static AnyModifier graphicsLayer(Modifier m, Object... settings) {
        return add(m, "graphicsLayer", settings);
    }

    /** An element recorded under its name, for the factories that only need to be kept. */
    public static AnyModifier element(Modifier m, String name, Object... args) {
        return add(m, name, args);
    }
}

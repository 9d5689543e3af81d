/*
 * Stand-in: the buttons, Icon, dividers, Surface and Card of compose-material3. Each emits its node
 * (composestub.Widgets) with its callback, enabled state and content; colours, shapes and elevation
 * are recorded only.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Filled, outlined and text buttons all emit the same button node, and shape and padding are
    // dropped, so they cannot be told apart here.
    composestub.Widgets.button(currentComposer, "button", onClick, modifier, enabled, content)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    content: @Composable RowScope.() -> Unit,
) {
    composestub.Widgets.button(currentComposer, "button", onClick, modifier, enabled, content)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    composestub.Widgets.button(currentComposer, "button", onClick, modifier, enabled, content)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    composestub.Widgets.iconButton(currentComposer, onClick, modifier, enabled, content)
}

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    // tint is ignored; in Compose a specified tint recolours the icon.
    composestub.Widgets.icon(currentComposer, imageVector, contentDescription, modifier)
}

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    composestub.Widgets.icon(currentComposer, painter, contentDescription, modifier)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    composestub.Widgets.divider(currentComposer, modifier)
}

@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    composestub.Widgets.divider(currentComposer, modifier)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    content: @Composable () -> Unit,
) {
    // Colours and elevations are dropped, so contentColor does not reach the content as it does
    // through Compose's Surface.
    composestub.Widgets.container(currentComposer, modifier, content)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    content: @Composable ColumnScope.() -> Unit,
) {
    composestub.Widgets.card(currentComposer, modifier, null, true, content)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    composestub.Widgets.progress(currentComposer, modifier, null)
}

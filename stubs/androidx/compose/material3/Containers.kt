/*
 * Stand-in: the containers and inputs of compose-material3 the app's screens are built from
 * (Scaffold, TopAppBar, NavigationBar and its items, Switch, Checkbox, Slider, TextField,
 * OutlinedTextField, AlertDialog, LinearProgressIndicator). Each emits its node (composestub.Widgets)
 * with its value, enabled state and callbacks, and composes its content lambdas inside it. Colours,
 * shapes and elevation are recorded only.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The container colour is not passed on, so it is not even recorded.
    composestub.Widgets.scaffold(currentComposer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content)
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    composestub.Widgets.topBar(currentComposer, title, modifier, navigationIcon, actions)
}

@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Real Compose centres this bar's title; this stub records it exactly as it records TopAppBar.
    composestub.Widgets.topBar(currentComposer, title, modifier, navigationIcon, actions)
}

@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    content: @Composable RowScope.() -> Unit,
) {
    // As in Scaffold, the container colour is dropped here.
    composestub.Widgets.navigationBar(currentComposer, modifier, content)
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
) {
    // alwaysShowLabel is not passed on. In real Compose, false hides the label of an unselected
    // item; here the label's visibility is unaffected.
    composestub.Widgets.navigationItem(currentComposer, selected, onClick, icon, modifier, enabled, label)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    composestub.Widgets.toggle(currentComposer, "switch", checked, onCheckedChange, modifier, enabled)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    composestub.Widgets.toggle(currentComposer, "checkbox", checked, onCheckedChange, modifier, enabled)
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    composestub.Widgets.slider(currentComposer, value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished)
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    // The text style and the singleLine flag are dropped. In real Compose, singleLine keeps the
    // input on one line.
    composestub.Widgets.textField(currentComposer, value, if (readOnly) null else onValueChange, modifier, enabled, label, placeholder)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    composestub.Widgets.textField(currentComposer, value, if (readOnly) null else onValueChange, modifier, enabled, label, placeholder)
}

/** A dialog with a title, text and buttons, shown inline at its place in the tree. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    composestub.Widgets.alertDialog(currentComposer, onDismissRequest, modifier, icon, title, text, confirmButton, dismissButton)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier) {
    composestub.Widgets.progress(currentComposer, modifier, null)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {
    // The lambda is read once, during composition. Real Compose reads it while drawing, so the
    // shown progress there changes without recomposition.
    composestub.Widgets.progress(currentComposer, modifier, progress())
}

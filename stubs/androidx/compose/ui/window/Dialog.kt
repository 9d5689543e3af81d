/*
 * Stand-in: androidx.compose.ui.window.Dialog (compose-ui). The dialog's content is shown as a "dialog"
 * node at its place in the tree, with onDismiss for the back key or a tap outside; no window is made.
 */
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    composestub.Widgets.dialog(currentComposer, if (properties.dismissOnBackPress) onDismissRequest else null, content)
}

/*
 * Stand-in: compose-ui's dialog window pieces (androidx.compose.ui.window: DialogProperties,
 * DialogWrapper, DialogLayout and the dialog's measure policy) under the package name "dialog". The
 * dialog's content is its own composition under the parent composition; shown, its root node (role
 * "dialog", with onDismiss) joins the host's tree after the screen's nodes, so the text view shows it
 * and back or a tap outside can dismiss it.
 */
package dialog

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID

/** How the dialog window behaves (DialogProperties). */
class DialogOptions(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

/** The measure policy of the dialog's content layout; recorded only. */
object DialogMeasurePolicy : MeasurePolicy

/** The dialog's content view (DialogLayout): its own composition, made under a parent one. */
class DialogLayout internal constructor(private val onDismiss: () -> Unit) {
    /** The node the dialog's content composes into. */
    val root: LayoutNode = LayoutNode("dialog")

    val content: MutableState<@Composable () -> Unit> = mutableStateOf({})

    var createCompositionOnAttach: Boolean = false

    var parentContext: CompositionContext? = null
        private set

    var isAttachedToWindow: Boolean = false
        internal set

    private var composition: Composition? = null

    init {
        root.callbacks["onDismiss"] = onDismiss
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** Makes the content's composition under the parent context. */
    fun createComposition() {
        val parent = checkNotNull(parentContext) { "createComposition requires a parent reference" }
        if (composition == null) {
            composition = Composition(composestub.NodeApplier(root), parent).also {
                it.setContent { composestub.Layouts.content(currentComposer, content.value) }
            }
        }
    }

    internal fun disposeComposition() {
        composition?.dispose()
        composition = null
    }
}

/** The dialog window (DialogWrapper): shows and dismisses the content's node. */
class DialogHost(
    onDismissRequest: () -> Unit,
    properties: DialogOptions,
    val view: View,
    layoutDirection: LayoutDirection,
    val density: Density,
    val dialogId: UUID,
) {
    private var onDismissRequest: () -> Unit = onDismissRequest
    var properties: DialogOptions = properties
        private set
    var layoutDirection: LayoutDirection = layoutDirection
        private set

    val contentView: DialogLayout = DialogLayout { if (this.properties.dismissOnBackPress) this.onDismissRequest() }

    /** Puts the dialog's node on screen, after the host's nodes. */
    fun show() {
        val hostRoot = composestub.ScreenHost.current()?.root() ?: return
        if (contentView.root.parent == null) hostRoot.insertAt(hostRoot.children.size, contentView.root)
        contentView.isAttachedToWindow = true
    }

    /** Takes the dialog's node off screen and ends its composition. */
    fun dismiss() {
        val parent = contentView.root.parent
        if (parent != null) parent.removeAt(parent.children.indexOf(contentView.root), 1)
        contentView.isAttachedToWindow = false
        contentView.disposeComposition()
    }

    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogOptions, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
    }
}

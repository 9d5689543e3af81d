/*
 * Stand-in helper: the snackbar data the host state hands out (one SnackbarData type) and the snackbar node (message, action button, onDismiss).
 */
package composestub;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDataImpl;
import androidx.compose.material3.SnackbarResult;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class Snackbars {
    private Snackbars() {
    }

    public static SnackbarData data(SnackbarVisuals visuals, CancellableContinuation<? super SnackbarResult> continuation) {
        return new Data(visuals, continuation);
    }

    /** A snackbar node: the message, an action button when there is an action, onDismiss. */
    public static LayoutNode snackbar(Composer c, SnackbarData data, Object modifier) {
        Function0<Unit> onAction = () -> {
            data.performAction();
            return Unit.INSTANCE;
        };
        Function0<Unit> onDismiss = () -> {
            data.dismiss();
            return Unit.INSTANCE;
        };
        return Widgets.snackbar(c, data.getVisuals().getMessage(), data.getVisuals().getActionLabel(), onAction, onDismiss, modifier);
    }

    /** SnackbarData under all its names. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Data extends SnackbarDataImpl {
        Data(SnackbarVisuals visuals, CancellableContinuation continuation) {
            super(visuals, continuation);
        }
    }
}

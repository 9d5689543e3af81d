package mainui;

import androidx.compose.runtime.MutableState;
import app.compose.lambda.StateToggle0;

/**
 * Dismiss callback of ComposeSupport.MainScreen's confirm dialog: StateToggle0 (kind 0 clears the
 * dialog's state).
 */
public final class DismissAction extends StateToggle0 {
    public DismissAction(MutableState state, int kind) {
        super(state, kind);
    }
}

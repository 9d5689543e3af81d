package mainui;

import app.compose.lambda.SwitchFunction2;

import kotlin.jvm.functions.Function0;

import modifier.Modifier;

/**
 * Restarter of several ComposeSupport composables: SwitchFunction2, whose kind picks the one to
 * call again (1 ConnectionErrorView, 2 SmartContentSummary, 3 HintText, 4 SwitchableDeviceToggle).
 */
public final class ViewRestarter extends SwitchFunction2 {
    public ViewRestarter(int changed, int kind, Object first, Object second) {
        super(changed, kind, first, second);
    }

    /** ConnectionErrorView(modifier, onClick): kind 1. */
    public ViewRestarter(Modifier modifier, Function0 onClick, int changed) {
        super((ui.Modifier) modifier, onClick, changed);
    }
}

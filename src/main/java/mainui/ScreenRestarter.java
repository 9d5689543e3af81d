package mainui;

import app.compose.lambda.ComposableWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restarter of ComposeSupport.DeviceList and ComposeSupport.MainScreen: ComposableWrapper under the
 * name ComposeSupport gives it. DeviceList's form is ComposableWrapper kind 3 (category in third,
 * view model in fourth); MainScreen's passes its kind (0) last.
 */
public final class ScreenRestarter extends ComposableWrapper {

    /** DeviceList(backPress, onDeviceItemClick, mainViewModel, category): kind 3. */
    public ScreenRestarter(Function0 backPress, Function1 onDeviceItemClick, Object mainViewModel, Object category, int changed) {
        super(backPress, onDeviceItemClick, category, mainViewModel, changed, 3);
    }

    /** MainScreen(backPress, backHome, modifier, mainViewModel) with its kind. */
    public ScreenRestarter(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(first, second, third, fourth, changed, kind);
    }
}

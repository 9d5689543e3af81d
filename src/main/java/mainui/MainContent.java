package mainui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.compose.lambda.ScreenScaffold;

import kotlin.jvm.functions.Function0;

import smartdata.GatewayViewModel;
import app.devices2.DevicesViewModel;

/**
 * Body of ComposeSupport.MainScreen's scaffold: ScreenScaffold kind 0 (the gateway form), with the
 * submitted flag, the typed address and the agreement flag in that order. The remembered scope is
 * handed on as a scope over the same context.
 */
public final class MainContent extends ScreenScaffold {
    public MainContent(Object gatewayViewModel, MutableState submittedState, CoroutineScope coroutineScope,
            Object mainViewModel, Function0 backHome, MutableState addressState, MutableState agreedState) {
        super((GatewayViewModel) gatewayViewModel, submittedState, coroutineScope,
                (DevicesViewModel) mainViewModel, backHome instanceof O3.a_2 ? (O3.a_2) backHome : backHome::invoke,
                addressState, agreedState);
    }
}

/*
 * Click handler that starts a save. Each a() call builds a new ContentLoadCoroutine from the
 * captured view model, content and onDone and passes it to x_2.q on the captured scope.
 * GatewayScreenContent remembers one launcher per loaded content.
 */
package app.compose.lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import Y3.x_2;

import projects.SmartContent;

import app.devices2.DevicesViewModel;

public final class SaveLauncher implements O3.a_2 {
    public final CoroutineScope scope;
    public final DevicesViewModel viewModel;
    public final SmartContent apiSmartContent;
    public final O3.a_2 onDone;

    public SaveLauncher(CoroutineScope scope, DevicesViewModel viewModel, SmartContent apiSmartContent, O3.a_2 onDone) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.apiSmartContent = apiSmartContent;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        x_2.q(scope, null, new ContentLoadCoroutine(viewModel, apiSmartContent, onDone, null), 3);
        return Unit.INSTANCE;
    }
}

package rootui;

import app.devices2.DevicesViewModel;
import app.event.DeviceEvent;

import devicetypes.UiEvents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * AppRoot's launched effect, keyed on the view model's events: when AppRoot was asked to reload, the
 * view model reloads its content once the root enters the composition; then each message the view
 * model posts (events) goes to the app's snackbar manager, which the app state shows.
 */
public final class EffectBlock implements O3.e_2 {
    public final boolean reload;
    public final DevicesViewModel mainViewModel;

    /** The continuation argument is not stored. */
    public EffectBlock(boolean reload, DevicesViewModel mainViewModel, Continuation completion) {
        this.reload = reload;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (reload) {
            mainViewModel.reload();
        }
        FlowCollector collector = (event, emitContinuation) -> {
            UiEvents.INSTANCE.showMessage(((DeviceEvent) event).message);
            return Unit.INSTANCE;
        };
        // Collects until the effect leaves the composition.
        return mainViewModel.events.collect(collector, (Continuation) continuation);
    }
}

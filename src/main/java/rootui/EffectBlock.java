package rootui;

import app.devices2.DevicesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * AppRoot's launched effect: when AppRoot was asked to reload, the view model reloads its content
 * once the root enters the composition.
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
        return Unit.INSTANCE;
    }
}

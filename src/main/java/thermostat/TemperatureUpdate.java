/*
 * Stores the arguments of one ViewUtils.temperatureControl call so that the composition can run it
 * again. invoke passes the same state, callbacks and temperature range back, together with the
 * composer it is handed.
 */
package thermostat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.compose.ui.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;
import runtime.RuntimeHelpers;

/**
 * Restarter of ViewUtils.temperatureControl: calls it again with the same arguments.
 */
public final class TemperatureUpdate implements Function2 {
    public final state.ThermostatState state;
    public final Function1 onTemperatureChange;
    public final Function0 onTemperatureChangeFinished;
    public final double minTemperature;
    public final double maxTemperature;
    /**
     * The changed flags of the recorded call. invoke sets bit 0 on them and passes the result
     * through RuntimeHelpers.updateChangedFlags; it does not use its own changedFlags argument.
     */
    public final int changed;

    public TemperatureUpdate(state.ThermostatState state, Function1 onTemperatureChange, Function0 onTemperatureChangeFinished,
            double minTemperature, double maxTemperature, int changed) {
        this.state = state;
        this.onTemperatureChange = onTemperatureChange;
        this.onTemperatureChangeFinished = onTemperatureChangeFinished;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer argument must be a GroupComposer, or this cast throws ClassCastException.
        ViewUtils.temperatureControl(state, onTemperatureChange, onTemperatureChangeFinished, minTemperature, maxTemperature, (GroupComposer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

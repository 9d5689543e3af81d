package input;

import app.devices.CapturingLambda;

/**
 * A text field's onValueChange that writes the typed text into a state: CapturingLambda (case 1).
 */
public final class StateUpdater extends CapturingLambda {
    public StateUpdater(int caseId, Object state) {
        super(caseId, state);
    }
}

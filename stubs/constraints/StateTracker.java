/*
 * Stand-in: androidx.work.impl.constraints.trackers.ConstraintTracker under the name the
 * optimised build gave it: holds a constraint's current state and its listeners.
 */
package constraints;

import java.util.LinkedHashSet;

import listeners.StateListener;

public class StateTracker {
    public final LinkedHashSet<StateListener> listeners = new LinkedHashSet<>();
    public volatile Object currentState;
}

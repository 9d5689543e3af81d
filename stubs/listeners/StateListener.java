/*
 * Stand-in: androidx.work.impl.constraints.ConstraintListener under the name the optimised build
 * gave it: told each new state of a constraint.
 */
package listeners;

public interface StateListener {
    void onStateChanged(Object newState);
}

/*
 * Stand-in: dagger.hilt.android.components.ActivityComponent under the name the optimised build
 * gave it: the marker of the activity's component.
 */
package activitycomponents;

public interface ActivityComponentMarker {
}

/*
 * Stand-in: dagger.hilt.android.components.ViewModelComponent under the name the optimised build
 * gave it: the marker of the view models' component.
 */
package activitycomponents;

public interface ViewModelComponentMarker {
}

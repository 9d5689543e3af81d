/*
 * Stand-in: dagger.hilt.android.components.ActivityRetainedComponent under the name the optimised
 * build gave it: the marker of the component kept across configuration changes.
 */
package retainedcomponents;

public interface RetainedComponentMarker {
}

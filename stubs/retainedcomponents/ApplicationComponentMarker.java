/*
 * Stand-in: dagger.hilt.components.SingletonComponent under the name the optimised build gave it:
 * the marker of the application-wide component.
 */
package retainedcomponents;

public interface ApplicationComponentMarker {
}

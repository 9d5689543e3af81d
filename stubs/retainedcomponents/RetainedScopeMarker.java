/*
 * Stand-in: one of the entry-point interfaces Hilt's generated activity-retained component
 * implements (which one the optimised build does not tell), under the name it gave it: a marker.
 */
package retainedcomponents;

public interface RetainedScopeMarker {
}

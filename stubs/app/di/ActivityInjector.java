/*
 * Stand-in: the injector interface Hilt generates for the activity
 * (<Activity>_GeneratedInjector), which the activity component implements. The activity's
 * injection is empty, so it has no members.
 */
package app.di;

public interface ActivityInjector {
}

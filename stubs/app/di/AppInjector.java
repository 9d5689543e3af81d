/*
 * Stand-in: the injector interface Hilt generates for the Application class
 * (<App>_GeneratedInjector), which the app component implements. The app's injection is empty,
 * so it has no members.
 */
package app.di;

public interface AppInjector {
}

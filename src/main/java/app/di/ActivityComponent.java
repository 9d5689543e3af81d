/*
 * Holds an AppComponent and a ScopeComponent as final fields and adds no bindings of its own. It
 * implements ActivityInjector, so it fits the cast that ActivityResultListener makes.
 */
package app.di;

import activitycomponents.ActivityComponentMarker;

import componentbase.GeneratedComponent;

public final class ActivityComponent implements ActivityInjector, ActivityComponentMarker, GeneratedComponent {
    public final AppComponent appComponent;
    public final ScopeComponent scopeComponent;

    public ActivityComponent(AppComponent appComponent, ScopeComponent scopeComponent) {
        this.appComponent = appComponent;
        this.scopeComponent = scopeComponent;
    }
}

/*
 * Holds the app component and a RepositoryProvider built on construction, with this factory passed
 * in as its scope.
 */
package app.di;

import activitycomponents.ViewModelComponentMarker;

import componentbase.GeneratedComponent;

public final class ScopeFactory implements ViewModelComponentMarker, GeneratedComponent {
    public final AppComponent appComponent;
    public final RepositoryProvider repositoryFactory;

    public ScopeFactory(AppComponent appComponent, ScopeComponent scopeComponent) {
        this.appComponent = appComponent;
        this.repositoryFactory = new RepositoryProvider(appComponent, this);
    }
}

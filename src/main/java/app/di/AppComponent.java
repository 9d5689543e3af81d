/*
 * Holds the context module and four cached providers, each backed by a DatabaseProvider index. The
 * field names do not match what they yield: serviceProvider gives ApiSmartContentRepo (0),
 * preferenceProvider gives MqttRepo (1), databaseProvider gives SmartDatabase (3) and
 * repositoryProvider gives ProjectSyncer (2).
 */
package app.di;

import appmodule.ContextModule;

import componentbase.GeneratedComponent;

import providers.CachedProviders;
import providers.InstanceProvider;

import retainedcomponents.ApplicationComponentMarker;

public final class AppComponent implements AppInjector, ApplicationComponentMarker, GeneratedComponent {
    public final ContextModule dependencies;
    public final InstanceProvider databaseProvider;
    public final InstanceProvider preferenceProvider;
    public final InstanceProvider repositoryProvider;
    public final AppComponent self;
    public final InstanceProvider serviceProvider;

    public AppComponent(ContextModule module) {
        this.dependencies = module;
        this.self = this;
        // Each provider takes this component, so providers built later can reach earlier ones, as
        // index 2 does with databaseProvider.
        this.serviceProvider = CachedProviders.cached(new DatabaseProvider(this, 0));
        this.preferenceProvider = CachedProviders.cached(new DatabaseProvider(this, 1));
        this.databaseProvider = CachedProviders.cached(new DatabaseProvider(this, 3));
        this.repositoryProvider = CachedProviders.cached(new DatabaseProvider(this, 2));
    }
}

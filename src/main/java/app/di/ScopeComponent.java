/*
 * Holds the app component and a cached provider of RetainedLifecycle built from FactoryProvider.
 * self points back at this instance.
 */
package app.di;

import componentbase.GeneratedComponent;

import providers.CachedProviders;
import providers.InstanceProvider;

import retainedcomponents.RetainedComponentMarker;
import retainedcomponents.RetainedScopeMarker;

public final class ScopeComponent implements RetainedComponentMarker, RetainedScopeMarker, GeneratedComponent {
    public final AppComponent appComponent;
    public final InstanceProvider provider;
    public final ScopeComponent self;

    public ScopeComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.provider = CachedProviders.cached(new FactoryProvider());
    }
}

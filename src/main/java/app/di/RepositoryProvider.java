package app.di;

import android.content.Context;

import app.knx.sync.ProjectSyncer;
import app.knx.sync.ProjectSyncer2;
import app.knx.sync.SyncPreferences;
import app.knx.sync.SyncService;

import app.devices2.DevicesViewModel;

import providers.InstanceProvider;

/**
 * A new DevicesViewModel and ProjectSyncer2 are built on every get(). SyncService, SyncPreferences
 * and ProjectSyncer come from the app component's cached providers.
 */
public final class RepositoryProvider implements InstanceProvider {
    public final AppComponent appComponent;
    public final ScopeFactory scope;

    public RepositoryProvider(AppComponent appComponent, ScopeFactory scopeFactory) {
        this.appComponent = appComponent;
        this.scope = scopeFactory;
    }

    @Override
    // InstanceProvider
    public final Object get() {
        ScopeFactory scopeFactory = this.scope;
        // getClass() throws NullPointerException here if scope is null, before any object is
        // built.
        scopeFactory.getClass();
        Context context = scopeFactory.appComponent.dependencies.context;
        com.bumptech.glide.d_2.p(context);
        ProjectSyncer2 projectSyncer2 = new ProjectSyncer2(context);
        AppComponent appComponent = this.appComponent;
        SyncService syncService = (SyncService) appComponent.serviceProvider.get();
        SyncPreferences syncPreferences = (SyncPreferences) appComponent.preferenceProvider.get();
        ProjectSyncer projectSyncer = (ProjectSyncer) appComponent.repositoryProvider.get();
        return new DevicesViewModel(projectSyncer2, syncService, syncPreferences, projectSyncer);
    }
}

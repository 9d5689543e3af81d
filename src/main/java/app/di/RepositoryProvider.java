/*
 * Assembles a DevicesViewModel from a new ContentRepo and three app-level dependencies each time
 * it is asked. ScopeFactory creates it and passes itself as the scope.
 */
package app.di;

import android.content.Context;

import app.knx.sync.ProjectSyncer;
import app.knx.sync.ContentRepo;
import app.knx.sync.MqttRepo;
import app.knx.sync.ApiSmartContentRepo;

import app.devices2.DevicesViewModel;

import providers.InstanceProvider;

/**
 * A new DevicesViewModel and ContentRepo are built on every get(). ApiSmartContentRepo, MqttRepo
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
        // getClass() is only a null check, so it throws NullPointerException if no scope was
        // given.
        scopeFactory.getClass();
        Context context = scopeFactory.appComponent.dependencies.context;
        com.bumptech.glide.d_2.p(context);
        ContentRepo contentRepo = new ContentRepo(context);
        AppComponent appComponent = this.appComponent;
        // When ScopeFactory builds this provider, scope.appComponent and this.appComponent are the
        // same object, so the context and the repositories come from one component. The field
        // names follow AppComponent's index mapping, not the types they return.
        ApiSmartContentRepo apiSmartContentRepo = (ApiSmartContentRepo) appComponent.serviceProvider.get();
        MqttRepo mqttRepo = (MqttRepo) appComponent.preferenceProvider.get();
        ProjectSyncer projectSyncer = (ProjectSyncer) appComponent.repositoryProvider.get();
        return new DevicesViewModel(contentRepo, apiSmartContentRepo, mqttRepo, projectSyncer);
    }
}

/*
 * Wires the home screen by hand. inject casts its argument to the home activity and fetches the
 * client, internal client and environment from the component once. It then builds the presenter
 * and each of its use cases directly from those objects, and fills the router and environment
 * fields. Every use case that needs one of the three shares the same fetched object.
 */
package app.di.fragments;

import android.content.Context;

import activevisit.GetStoreWithActiveVisitUseCase;

import app.home2.HomePresenter;
import app.presenters.PresenterProvider;

import com.telranex.app.ui.home.android.view.HomeActivity;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;

import dordavia.EnvironmentCheckResultHolder;

import features.CreateFeaturesUseCase;

import inject.InstanceFactory;

import launchtype.GetLaunchTypeUseCase;

import members.MembersInjector;

import modules.ModuleHolder;

import notificationtoken.NotificationTokenUseCase;

import stores.EnvironmentStateUseCase;

import sync.SyncCatalogsUseCase;
import sync.SyncDordaviaCatalogsUseCase;
import sync.SyncDordaviaUseCase;

import telranex.sync.state.Router;

import workflow.AiletCallFactory;

/**
 * Injects the home screen from the whole component: its presenter, over the client, the internal client and the
 * environment; its router; and the environment it reads.
 */
public final class HomeActivityInjector implements MembersInjector {
    public final AppComponent component;
    public final ModuleHolder module;
    public final HomeActivity activity;

    public HomeActivityInjector(AppComponent component, ModuleHolder module, HomeActivity activity) {
        this.component = component;
        this.module = module;
        this.activity = activity;
    }

    @Override // MembersInjector
    public final void inject(Object obj) {
        HomeActivity homeActivity = (HomeActivity) obj;
        // The cast type, not the component field's name, decides what each provider must supply,
        // and a mismatch throws ClassCastException.
        TelranexClient client = (TelranexClient) component.navigatorProvider.get();
        TelranexInternalClient internalClient = (TelranexInternalClient) component.networkProvider.get();
        TelranexEnvironment environment = (TelranexEnvironment) component.preferencesHelper.get();
        // stringHelper and databaseProvider are each read twice in this call. A provider that
        // builds a new object per get therefore hands the presenter and CreateFeaturesUseCase
        // different instances, and the argument order must match the HomePresenter constructor.
        homeActivity.presenter = new HomePresenter(new SyncCatalogsUseCase(client), new SyncDordaviaUseCase(internalClient),
                new SyncDordaviaCatalogsUseCase(client), (TelranexEventManager) component.retrofitProvider.get(),
                new AiletCallFactory(environment, internalClient), new GetStoreWithActiveVisitUseCase(internalClient),
                environment, new app.call.TelranexCallFactory(environment), new CreateFeaturesUseCase(client, (Context) component.databaseProvider.get(), (TelranexLogger) component.stringHelper.get()),
                new app.resources.ResourceProvider((Context) component.databaseProvider.get()),
                (TelranexLogger) component.stringHelper.get(), internalClient, (Geolocator) component.authInteractorProvider.get(),
                new NotificationTokenUseCase(client), new GetLaunchTypeUseCase(environment),
                new EnvironmentCheckResultHolder(internalClient), new EnvironmentStateUseCase(internalClient));
        // The router is built through a PresenterProvider with selector 0, with the injected
        // activity bound through InstanceFactory. It is fetched at once rather than kept as a
        // provider, and its result is cast to Router.
        homeActivity.router = (Router) new PresenterProvider(module, InstanceFactory.create(homeActivity),
                component.networkProvider, component.navigatorProvider, 0).get();
        // The environment field gets the same object already passed to the presenter and its use
        // cases.
        homeActivity.environment = environment;
    }
}

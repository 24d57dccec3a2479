/*
 * Builds the application's object graph once, in the constructor, from a configuration source and
 * the application instance. It creates one SwitchingProvider per screen, registers all 17 in a map
 * keyed by screen class, and feeds that map through MapFactory and IndexedFactory into
 * injectorFactory. The other providers are chained in dependency order: the application context
 * feeds four UseCaseFactory instances, whose results feed the dispatch, client, presenter,
 * delegate and service factories. Every field is final and public, so nothing is reassigned after
 * construction.
 */
package app.di.fragments;

import com.telranex.app.app.environment.TelranexApp;
import com.telranex.app.ui.about.android.view.AboutFragment;
import com.telranex.app.ui.allstores.android.view.AllStoresFragment;
import com.telranex.app.ui.auth.android.view.AuthFragment;
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment;
import com.telranex.app.ui.home.android.view.HomeActivity;
import com.telranex.app.ui.log.android.view.LogFragment;
import com.telranex.app.ui.monitoringsystem.android.view.SystemMonitoringFragment;
import com.telranex.app.ui.palomnadetails.android.view.DordaviaDetailsFragment;
import com.telranex.app.ui.passwordrecovery.android.view.PasswordRecoveryFragment;
import com.telranex.app.ui.portalsManager.android.view.PortalsManagerFragment;
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment;
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment;
import com.telranex.app.ui.search.android.view.SearchFragment;
import com.telranex.app.ui.calvino.android.view.CalviNoFragment;
import com.telranex.app.ui.settings.android.view.SettingsFragment;
import com.telranex.app.ui.splash.android.view.SplashActivity;
import com.telranex.app.ui.stores.list.android.view.StoresListFragment;
import com.telranex.lib3.ui.common.connectionstatedelegate.DefaultConnectionStateDelegate_Factory;
import com.telranex.lib3.ui.provider.string.DefaultStringProvider_Factory;

import app.di.ServiceFactory;
import app.di.ServiceProvider;
import appmodule.UseCaseFactory;
import appmodule.RepositoryFactory;
import appmodule.DelegateFactory;
import appmodule.ClientFactory;
import appmodule.PresenterFactory;
import dispatch.DispatchProvider;
import factories.IndexedFactory;
import maps.ClassKeyedMapBuilder;
import injection.MapFactory;
import injection.EmptyMap;
import injection.Provider;
import injection.ProviderWrapper;
import injection.InstanceProvider;
import ui.misc.ConfigValueSource;

public final class AppComponent {
    public final Provider injectorFactory;
    public final Provider navigatorProvider;
    public final ServiceProvider preferencesHelper;
    public final Provider preferencesProvider;
    public final InstanceProvider appContextProvider;
    public final Provider appProvider;
    public final SwitchingProvider authProvider;
    public final Provider authInteractorProvider;
    public final SwitchingProvider ixtaTixProvider;
    public final SwitchingProvider homeProvider;
    public final ConfigValueSource configSource;
    public final DelegateFactory connectionStateDelegateProvider;
    public final Provider databaseProvider;
    public final SwitchingProvider calviNoProvider;
    public final SwitchingProvider velleDorListProvider;
    public final Provider userProvider;
    public final SwitchingProvider passwordRecoveryProvider;
    public final SwitchingProvider dordaviaDetailsProvider;
    public final SwitchingProvider portalsManagerProvider;
    public final SwitchingProvider logProvider;
    public final SwitchingProvider allStoresProvider;
    public final Provider stringProviderProvider;
    public final SwitchingProvider systemMonitoringProvider;
    public final SwitchingProvider splashProvider;
    /**
     * Assigned by a field initializer, so it is already set when the constructor body passes this
     * to each SwitchingProvider, whose get() reads self.
     */
    public final AppComponent self = this;
    public final DelegateFactory stringHelper;
    public final Provider repositoryProvider;
    public final SwitchingProvider settingsProvider;
    public final Provider retrofitProvider;
    public final SwitchingProvider routeStoresProvider;
    public final SwitchingProvider searchProvider;
    public final SwitchingProvider aboutProvider;
    public final SwitchingProvider storesListProvider;
    public final Provider sessionProvider;
    public final Provider networkProvider;

    /**
     * The compiler rejects reading a final field through this before it is assigned, so each
     * provider below must be created after the ones it is handed.
     */
    public AppComponent(ConfigValueSource configSource, TelranexApp telranexApp) {
        this.configSource = configSource;

        // The four UseCaseFactory calls below all take this context provider, so it is created
        // first.
        this.appContextProvider = InstanceProvider.create(telranexApp);
        // The trailing integer is the only argument that differs among the four UseCaseFactory
        // uses: 0 here, 1 for navigatorProvider, 2 for databaseProvider and 3 for
        // repositoryProvider.
        this.appProvider = ProviderWrapper.wrap(new UseCaseFactory(configSource, this.appContextProvider, 0));
        // Screen providers get kinds 8 to 16 and then 0 to 7; the kind is not the map position,
        // and SwitchingProvider translates it into a different ScreenInjectorFactory number (kind
        // 8 here gives 14).
        this.splashProvider = new SwitchingProvider(this, 8);
        this.authProvider = new SwitchingProvider(this, 9);
        this.ixtaTixProvider = new SwitchingProvider(this, 10);
        this.homeProvider = new SwitchingProvider(this, 11);
        this.storesListProvider = new SwitchingProvider(this, 12);
        this.settingsProvider = new SwitchingProvider(this, 13);
        this.aboutProvider = new SwitchingProvider(this, 14);
        this.logProvider = new SwitchingProvider(this, 15);
        this.searchProvider = new SwitchingProvider(this, 16);
        this.velleDorListProvider = new SwitchingProvider(this, 0);
        this.passwordRecoveryProvider = new SwitchingProvider(this, 1);
        this.routeStoresProvider = new SwitchingProvider(this, 2);
        this.allStoresProvider = new SwitchingProvider(this, 3);
        this.portalsManagerProvider = new SwitchingProvider(this, 4);
        this.dordaviaDetailsProvider = new SwitchingProvider(this, 5);
        this.calviNoProvider = new SwitchingProvider(this, 6);
        this.systemMonitoringProvider = new SwitchingProvider(this, 7);
        // The 17 passed here equals the number of put calls that follow, one per screen class.
        ClassKeyedMapBuilder classKeyedMapBuilder = new ClassKeyedMapBuilder(17);
        classKeyedMapBuilder.put(SplashActivity.class, this.splashProvider);
        classKeyedMapBuilder.put(AuthFragment.class, this.authProvider);
        classKeyedMapBuilder.put(IxtaTixFragment.class, this.ixtaTixProvider);
        classKeyedMapBuilder.put(HomeActivity.class, this.homeProvider);
        classKeyedMapBuilder.put(StoresListFragment.class, this.storesListProvider);
        classKeyedMapBuilder.put(SettingsFragment.class, this.settingsProvider);
        // Example trace: AboutFragment.class maps to aboutProvider, kind 14, whose get() returns
        // new ScreenInjectorFactory(self, 0).
        classKeyedMapBuilder.put(AboutFragment.class, this.aboutProvider);
        classKeyedMapBuilder.put(LogFragment.class, this.logProvider);
        classKeyedMapBuilder.put(SearchFragment.class, this.searchProvider);
        classKeyedMapBuilder.put(VelleDorListFragment.class, this.velleDorListProvider);
        classKeyedMapBuilder.put(PasswordRecoveryFragment.class, this.passwordRecoveryProvider);
        classKeyedMapBuilder.put(RouteStoresFragment.class, this.routeStoresProvider);
        classKeyedMapBuilder.put(AllStoresFragment.class, this.allStoresProvider);
        classKeyedMapBuilder.put(PortalsManagerFragment.class, this.portalsManagerProvider);
        classKeyedMapBuilder.put(DordaviaDetailsFragment.class, this.dordaviaDetailsProvider);
        classKeyedMapBuilder.put(CalviNoFragment.class, this.calviNoProvider);
        classKeyedMapBuilder.put(SystemMonitoringFragment.class, this.systemMonitoringProvider);
        MapFactory mapFactory = new MapFactory(classKeyedMapBuilder.map);
        InstanceProvider instanceProvider = EmptyMap.instance;
        IndexedFactory factoryHolder = new IndexedFactory(mapFactory, instanceProvider, 4);
        // Depends on appProvider and on the map built above, so it can only be created after both.
        this.injectorFactory = ProviderWrapper.wrap(new RepositoryFactory(configSource, this.appProvider, factoryHolder));
        this.navigatorProvider = ProviderWrapper.wrap(new UseCaseFactory(configSource, this.appContextProvider, 1));
        this.stringHelper = new DelegateFactory(configSource, 1);
        this.preferencesProvider = ProviderWrapper.wrap(new ServiceProvider(configSource, 0));
        this.preferencesHelper = new ServiceProvider(configSource, 1);
        this.databaseProvider = ProviderWrapper.wrap(new UseCaseFactory(configSource, this.appContextProvider, 2));
        // networkSource is a local, not a field; only networkProvider keeps it, through the
        // ClientFactory with trailing argument 1, while userProvider uses 0 with databaseProvider.
        Provider networkSource = ProviderWrapper.wrap(new DispatchProvider(this.databaseProvider, 24));
        this.networkProvider = ProviderWrapper.wrap(new ClientFactory(configSource, networkSource, 1));
        this.repositoryProvider = ProviderWrapper.wrap(new UseCaseFactory(configSource, this.appContextProvider, 3));
        // retrofitProvider and the DispatchProvider passed to the connection-state factory both
        // wrap repositoryProvider, with trailing integers 3 and 4.
        this.retrofitProvider = ProviderWrapper.wrap(new DispatchProvider(configSource, this.repositoryProvider, 3));
        this.authInteractorProvider = ProviderWrapper.wrap(new PresenterFactory(configSource, this.databaseProvider, this.retrofitProvider));

        // The string provider is built on databaseProvider and then passed through DelegateFactory
        // with 2; connectionStateDelegateProvider uses 0 and stringHelper 1.
        DefaultStringProvider_Factory factory = DefaultStringProvider_Factory.create(this.databaseProvider);
        this.stringProviderProvider = ProviderWrapper.wrap(new DelegateFactory(configSource, factory, 2));
        // Depends on preferencesHelper, retrofitProvider, stringProviderProvider and an inline
        // dispatch wrapper over repositoryProvider, so the three fields must already exist.
        DefaultConnectionStateDelegate_Factory connectionStateFactory = DefaultConnectionStateDelegate_Factory.create(this.preferencesHelper, this.retrofitProvider, this.stringProviderProvider, ProviderWrapper.wrap(new DispatchProvider(configSource, this.repositoryProvider, 4)));
        // Like stringHelper and preferencesHelper, this is stored without ProviderWrapper.wrap.
        this.connectionStateDelegateProvider = new DelegateFactory(configSource, connectionStateFactory, 0);
        // sessionProvider builds on the ServiceProvider instance created with argument 1 and
        // stored as preferencesHelper, while preferencesProvider wraps a separate instance created
        // with 0.
        this.sessionProvider = ProviderWrapper.wrap(new ServiceFactory(configSource, this.preferencesHelper));
        this.userProvider = ProviderWrapper.wrap(new ClientFactory(configSource, this.databaseProvider, 0));
    }
}

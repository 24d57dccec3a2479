/*
 * Builds the injector for one Android screen, chosen by a numeric index. The factory holds a
 * shared component and a fixed caseIndex. Each call to create switches on that index and casts its
 * argument to the matching fragment or activity class. It then builds new provider objects from
 * the component's fields, stores them on an injector or builder object and returns that object.
 * Indexes 0 to 15 pick named screens, and every other value, including negatives, goes to the
 * system monitoring screen.
 */
package app.di.fragments;

import telranex.dispatch.ServiceFactory;
import telranex.dispatch.ServiceProvider;

import telranex.call.ClientProvider;

import app.common.connection.ConnectionStateFactory;

import app.di.CompositeProvider;
import app.di.DelegateProvider;
import app.di.DependencyProvider;
import app.di.ServiceBinding;

import app.ui.di.SwitchingProvider;

import app.diagnostics.DiagnosticsProvider;

import app.dispatch.DispatchFactory;

import app.login.LoginPresenter;

import presentation.IxtaTixPresenter;

import app.monitoring.MonitoringFactory;

import app.dordavia.state.ModuleProvider;

import app.portal.model.PortalProvider;

import app.presenters.PresenterProvider;

import app.settings.SettingsAdapter;

import app.stores.StoresListProvider;

import app.ui.velledor2.VisitDependenciesFactory;

import app.ui.di.ScreenPresenterFactory;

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
import com.google.firebase.messaging.p_2;

import params.QueryParams;

import config.ConfigHolder;

import helpers.AuthOpenIdHelper;
import helpers.SplashHelper;

import recovery.PasswordRecoveryHelper;

import logs.LogAdapter;

import lists.ListModule;


import internal.call.CallProvider;

import modules.ModuleHolder;

import injection.Injector;
import injection.InjectorFactory;

import inject.InstanceFactory;
import dagger.internal.Provider;
import inject.Providers;

import ui.misc.ConfigValueSource;

import tasks.RetailTasksBuilder;

import listing.ListProvider;

import settings.SettingsBuilder;

import views.ViewProvider;

import androidx.appcompat.widget.l1_2;

// Builds the members injector for the screen selected by caseIndex.
public final class ScreenInjectorFactory implements InjectorFactory {

    /**
     * Source of the shared providers read in every branch, such as networkProvider,
     * databaseProvider, preferencesHelper and stringHelper. The field is final, so every create
     * call on one factory draws from the same component.
     */
    public final AppComponent component;
    /**
     * Fixed at construction and read on each create call, so one factory instance always takes the
     * same switch branch. Values 0 to 15 select a named screen, and any other value reaches the
     * default branch.
     */
    public final int caseIndex;

    /**
     * No range check is made on i. An index such as 16 or -1 is accepted here and only matters
     * later, when create casts its argument to SystemMonitoringFragment.
     */
    public ScreenInjectorFactory(AppComponent component, int i) {
        this.caseIndex = i;
        this.component = component;

    }

    /**
     * The screen comes in as Object. An object whose class does not match caseIndex throws
     * ClassCastException at the first cast, and null throws NullPointerException at the getClass
     * call after it. For example, a factory built with 4 that is given a SettingsFragment fails
     * before any provider is built.
     */
    @Override
    public final Injector create(Object o) {
        // Nothing built inside a branch is stored on the factory. A create call therefore reuses
        // nothing from an earlier call except the component's own providers.
        switch (caseIndex) {
            case 0: {
                // The assignment keeps o typed as Object, so later lines cast it again. The
                // getClass call on the next line has one effect: it throws NullPointerException
                // when o is null, before anything is wired.
                o = (AboutFragment) o;
                ((AboutFragment) o).getClass();
                // SettingsAdapter(11) is the first argument of both providers set on the injector
                // below. One of them wraps monitoringFactory and the other wraps the fragment's
                // InstanceFactory.
                SettingsAdapter settingsAdapter = new SettingsAdapter(11);
                AboutPortalsMembersInjector injector = new AboutPortalsMembersInjector(0);

                // viewProvider is used only inside portalsPreferences on the next line.
                // portalsPreferences, portalsProvider and sessionProvider then feed
                // MonitoringFactory, which is built here with a trailing 1 and in the default
                // branch with 0.
                ServiceProvider viewProvider = new ServiceProvider(component.networkProvider, 15);
                ServiceBinding portalsPreferences = new ServiceBinding(component.preferencesHelper, viewProvider, 3);
                ModuleProvider portalsProvider = new ModuleProvider(component.networkProvider, 0);
                ServiceProvider sessionProvider = new ServiceProvider(component.navigatorProvider, 29);
                MonitoringFactory monitoringFactory = new MonitoringFactory(component.connectionStateDelegateProvider, portalsPreferences, portalsProvider, sessionProvider, component.preferencesHelper, component.stringHelper, 1);
                // The AboutPortalsMembersInjector class is built here with 0 and in case 8 with 1.
                // Both branches set firstProvider first and then secondProvider.
                injector.firstProvider = Providers.of(new DependencyProvider(settingsAdapter, monitoringFactory, 13));

                // This is the only place in the branch where the screen object reaches a provider.
                // It passes through InstanceFactory.create and then into the DelegateProvider
                // under index 7.
                InstanceFactory instanceFactory = InstanceFactory.create((AboutFragment) o);
                injector.secondProvider = Providers.of(new DelegateProvider(settingsAdapter, instanceFactory, 7));
                return injector;
            }

            case 1: {
                o = (AllStoresFragment) o;
                ((AllStoresFragment) o).getClass();
                ModuleHolder typefaceProvider = new ModuleHolder(28);
                // The four presenter fields of allStores are assigned first and then read back as
                // DispatchFactory arguments. Their assignments must stay above that constructor
                // call, or null fields would be passed in.
                AllStoresSearchMembersInjector allStores = new AllStoresSearchMembersInjector(0);

                // The simple name ServiceFactory here means the imported dispatch class. The
                // app.di.ServiceFactory used in other branches is always written with its full
                // name.
                allStores.presenterFactory = new ServiceFactory(component.navigatorProvider, component.networkProvider, component.stringHelper, 2);
                allStores.allStoresPresenter = new ServiceProvider(component.networkProvider, 16);
                ServiceProvider serviceProvider19 = new ServiceProvider(component.networkProvider, 19);
                // compositeProvider1 combines the network and database providers with
                // serviceProvider19 and becomes searchPresenterFactory. Case 11 builds the same
                // combination separately with its own instances.
                CompositeProvider compositeProvider1 = new CompositeProvider(component.networkProvider, component.databaseProvider, serviceProvider19, 1);
                allStores.searchPresenterFactory = compositeProvider1;
                allStores.searchPresenter = new ServiceProvider(component.networkProvider, 18);
                ModuleProvider moduleProvider4 = new ModuleProvider(component.databaseProvider, 2);
                DependencyProvider dependencyProvider2 = new DependencyProvider(typefaceProvider, moduleProvider4, 15);
                // DispatchFactory's arguments are positional: the connection state, the four
                // injector fields, auth, the wrapped DependencyProvider built on typefaceProvider,
                // retrofit and stringHelper. Swapping two arguments of the same type would still
                // compile but would wire the wrong provider.
                DispatchFactory velleDorFactory = new DispatchFactory(component.connectionStateDelegateProvider, allStores.presenterFactory, allStores.allStoresPresenter, allStores.searchPresenterFactory, allStores.searchPresenter, component.authInteractorProvider, Providers.of(dependencyProvider2), component.retrofitProvider, component.stringHelper);
                allStores.firstProvider = Providers.of(new DependencyProvider(typefaceProvider, velleDorFactory, 14));
                InstanceFactory instanceFactory1 = InstanceFactory.create((AllStoresFragment) o);
                // ViewProvider's trailing index differs by screen: 2 here, 1 for SearchFragment, 0
                // for RouteStoresFragment and 3 for StoresListFragment. Each value must stay
                // paired with its fragment.
                allStores.secondProvider = Providers.of(new ViewProvider(typefaceProvider, instanceFactory1, component.networkProvider, 2));
                return allStores;
            }

            case 2: {
                o = (AuthFragment) o;
                ((AuthFragment) o).getClass();
                ConfigHolder configHolder = new ConfigHolder(0);
                // The six provider fields of authBuilder are assigned first because the
                // LoginPresenter constructor below reads each of them back and calls get(). Moving
                // that constructor above any assignment would call get() on a null field and throw
                // NullPointerException.
                AuthBuilder authBuilder = new AuthBuilder();
                authBuilder.stateProvider = new ModuleProvider(component.navigatorProvider, 9);
                authBuilder.callProvider = new CallProvider(component.navigatorProvider, component.stringHelper, 1);
                authBuilder.authProvider = new ModuleProvider(component.preferencesProvider, 8);
                authBuilder.openIdProvider = new ModuleProvider(component.preferencesProvider, 10);
                authBuilder.serviceProvider = new ServiceProvider(component.navigatorProvider, 29);
                // Written with its full name because the simple name ServiceFactory refers to the
                // imported dispatch class.
                authBuilder.serviceFactory = new app.di.ServiceFactory(component.preferencesHelper, 1);
                ModuleProvider moduleProvider5 = new ModuleProvider(component.databaseProvider, 6);
                DependencyProvider dependencyProvider5 = new DependencyProvider(configHolder, moduleProvider5, 20);
                // Unlike most branches, this one calls get() on every provider right away. The
                // login presenter and all its dependencies are therefore created during this
                // create call. Each cast must match the type its provider returns, or a
                // ClassCastException is thrown here.
                LoginPresenter loginPresenter1 = new LoginPresenter((app.auth.ServersCallFactory) ((ModuleProvider) authBuilder.stateProvider).get(), (app.auth.InitCallFactory) ((CallProvider) authBuilder.callProvider).get(),
                        (app.auth.DevCallFactory) ((ModuleProvider) authBuilder.authProvider).get(), (app.auth.DevPingCallFactory) ((ModuleProvider) authBuilder.openIdProvider).get(),
                        (app.dordavia.state.AppLogoutUseCase) ((ServiceProvider) authBuilder.serviceProvider).get(), (app.call.TelranexCallFactory) ((app.di.ServiceFactory) authBuilder.serviceFactory).get(),
                        (app.resources.ResourceProvider) Providers.of(dependencyProvider5).get(), (com.telranex.common.logger.TelranexLogger) component.stringHelper.get());
                // DependencyProvider receives the presenter that was already built, not a provider
                // of it. loginPresenterProvider therefore wraps an instance created in this call.
                authBuilder.loginPresenterProvider = Providers.of(new DependencyProvider(configHolder, loginPresenter1, 19));
                InstanceFactory instanceFactory2 = InstanceFactory.create((AuthFragment) o);
                // PresenterProvider ties the fragment's InstanceFactory to the component's
                // providers. Its trailing index is 1 here, 2 in case 3 and 3 in case 9, and here
                // and in case 3 it receives repositoryProvider.
                authBuilder.presenterProvider = Providers.of(new PresenterProvider(configHolder, instanceFactory2, component.repositoryProvider, component.navigatorProvider, 1));
                return authBuilder;
            }

            case 3: {
                o = (IxtaTixFragment) o;
                ((IxtaTixFragment) o).getClass();
                // ixtaTixHelper is the first argument of all three wrapping providers in this
                // branch: openIdProvider, the presenter's DependencyProvider and the
                // PresenterProvider. configHolder has the same role in case 2.
                AuthOpenIdHelper ixtaTixHelper = new AuthOpenIdHelper();
                l1_2 ixtaTixBuilder = new l1_2(0);

                ixtaTixBuilder.a = new CallProvider(component.navigatorProvider, component.stringHelper, 2);
                ixtaTixBuilder.b = new ModuleProvider(component.preferencesProvider, 8);
                ixtaTixBuilder.c = new ModuleProvider(component.preferencesProvider, 10);
                // One ModuleProvider is shared by two PortalProvider wrappers, built with 2 and 1.
                // Case 8 builds its own ModuleProvider with the same arguments and wraps it with 2
                // and 0.
                ModuleProvider portalsModule = new ModuleProvider(component.databaseProvider, 15);
                PortalProvider portalsModuleProvider = new PortalProvider(portalsModule, 2);
                ixtaTixBuilder.d = portalsModuleProvider;
                PortalProvider portalsModuleProvider2 = new PortalProvider(portalsModule, 1);
                // This CompositeProvider call takes three arguments and no trailing index. Cases
                // 1, 11 and 12 pass four arguments, ending with 1, 1 and 2.
                CompositeProvider compositeProvider2 = new CompositeProvider(component.navigatorProvider, portalsModuleProvider2, component.stringHelper);
                ixtaTixBuilder.e = compositeProvider2;
                ModuleProvider moduleProvider2 = new ModuleProvider(component.databaseProvider, 12);
                DependencyProvider openIdProvider = new DependencyProvider(ixtaTixHelper, moduleProvider2, 27);
                // The company-portal screen's presenter; the casts must match the types assigned to a
                // through e above.
                IxtaTixPresenter presenter2 = new IxtaTixPresenter((app.portal.FetchPortalsUseCase) ((CallProvider) ixtaTixBuilder.a).get(), (app.auth.DevCallFactory) ((ModuleProvider) ixtaTixBuilder.b).get(),
                        (app.auth.DevPingCallFactory) ((ModuleProvider) ixtaTixBuilder.c).get(), (app.portal.GetPortalsUseCase) ((PortalProvider) ixtaTixBuilder.d).get(),
                        (app.portal.SyncPortalUseCase) ((CompositeProvider) ixtaTixBuilder.e).get(), (app.resources.ResourceProvider) Providers.of(openIdProvider).get(),
                        (com.telranex.lib3.api.client.TelranexEnvironment) component.preferencesHelper.get(), (com.telranex.common.logger.TelranexLogger) component.stringHelper.get());
                // f and g are assigned only after the presenter exists. They hold the presenter's
                // provider and the fragment-bound PresenterProvider on the returned object.
                ixtaTixBuilder.f = Providers.of(new DependencyProvider(ixtaTixHelper, presenter2, 26));
                InstanceFactory instanceFactory3 = InstanceFactory.create((IxtaTixFragment) o);
                ixtaTixBuilder.g = Providers.of(new PresenterProvider(ixtaTixHelper, instanceFactory3, component.repositoryProvider, component.navigatorProvider, 2));
                return ixtaTixBuilder;
            }

            case 4: {
                o = (HomeActivity) o;
                ((HomeActivity) o).getClass();
                ModuleHolder retailFactory = new ModuleHolder(4);
                // HomeActivity is the only screen whose wiring is handed off whole. The component,
                // ModuleHolder(4) and the activity go to HomeActivityInjector, and this branch
                // builds no provider of its own.
                return new HomeActivityInjector(component, retailFactory, (HomeActivity) o);
            }

            case 5: {
                o = (LogFragment) o;
                ((LogFragment) o).getClass();
                LogAdapter logAdapter = new LogAdapter(8);
                // LogRecoverySplashMembersInjector is reused for four screens, built with 0 here,
                // 1 for password recovery, 2 for route stores and 3 for splash. Each of these
                // branches sets firstProvider and then secondProvider.
                LogRecoverySplashMembersInjector logRecovery = new LogRecoverySplashMembersInjector(0);
                // The ServiceBinding joins preferencesHelper directly with the connection state
                // provider. Case 0 instead puts a ServiceProvider between them.
                ServiceBinding binding = new ServiceBinding(component.preferencesHelper, component.connectionStateDelegateProvider, 2);
                DependencyProvider dependencyProvider6 = new DependencyProvider(logAdapter, binding, 9);
                logRecovery.firstProvider = Providers.of(dependencyProvider6);
                InstanceFactory instanceFactory4 = InstanceFactory.create((LogFragment) o);
                // The DelegateProvider indexes differ by screen: 4 here, 7 for About, 8 for
                // details, 11 for password recovery, 12 for portals manager, 10 for splash and 5
                // for monitoring.
                DelegateProvider delegateProvider5 = new DelegateProvider(logAdapter, instanceFactory4, 4);
                logRecovery.secondProvider = Providers.of(delegateProvider5);
                return logRecovery;
            }

            case 6: {
                o = (DordaviaDetailsFragment) o;
                ((DordaviaDetailsFragment) o).getClass();
                ModuleHolder moduleHolder = new ModuleHolder(28);
                // The same injector class is built with 1 for CalviNoFragment in case 12.
                DordaviaSelectSyncMembersInjector dordaviaSelectSyncMembersInjector = new DordaviaSelectSyncMembersInjector(0);
                ModuleProvider moduleProvider7 = new ModuleProvider(component.databaseProvider, 3);
                DependencyProvider dependencyProvider8 = new DependencyProvider(moduleHolder, moduleProvider7, 17);
                // ConnectionStateFactory receives the wrapped database dependency, a new network
                // ServiceProvider with 15 and an app.di.ServiceFactory with 4. Cases 13 and 15
                // build those last two again with the same arguments.
                ConnectionStateFactory connectionStateFactory = new ConnectionStateFactory(component.connectionStateDelegateProvider, Providers.of(dependencyProvider8), new ServiceProvider(component.networkProvider, 15), new app.di.ServiceFactory(component.preferencesHelper, 4), component.retrofitProvider);
                dordaviaSelectSyncMembersInjector.firstProvider = Providers.of(new DependencyProvider(moduleHolder, connectionStateFactory, 16));
                InstanceFactory instanceFactory5 = InstanceFactory.create((DordaviaDetailsFragment) o);
                dordaviaSelectSyncMembersInjector.secondProvider = Providers.of(new DelegateProvider(moduleHolder, instanceFactory5, 8));
                return dordaviaSelectSyncMembersInjector;
            }

            case 7: {
                o = (PasswordRecoveryFragment) o;
                ((PasswordRecoveryFragment) o).getClass();
                PasswordRecoveryHelper passwordRecoveryHelper = new PasswordRecoveryHelper();
                LogRecoverySplashMembersInjector splashMembersInjector = new LogRecoverySplashMembersInjector(1);
                ModuleProvider moduleProvider3 = new ModuleProvider(component.databaseProvider, 4);
                DependencyProvider dependencyProvider3 = new DependencyProvider(passwordRecoveryHelper, moduleProvider3, 23);
                // This SwitchingProvider call takes four arguments, starting with the wrapped
                // recovery dependency. Case 8 uses a four-argument call that starts with two
                // PortalProviders, and case 13 a five-argument call.
                SwitchingProvider switchProvider = new SwitchingProvider(Providers.of(dependencyProvider3), new ModuleProvider(component.networkProvider, 7), new app.di.ServiceFactory(component.preferencesHelper, 1), component.stringHelper);
                DependencyProvider dependencyProvider6 = new DependencyProvider(passwordRecoveryHelper, switchProvider, 22);
                splashMembersInjector.firstProvider = Providers.of(dependencyProvider6);
                InstanceFactory instanceFactory4 = InstanceFactory.create((PasswordRecoveryFragment) o);
                DelegateProvider delegateProvider5 = new DelegateProvider(passwordRecoveryHelper, instanceFactory4, 11);
                splashMembersInjector.secondProvider = Providers.of(delegateProvider5);
                return splashMembersInjector;
            }

            case 8: {
                o = (PortalsManagerFragment) o;
                ((PortalsManagerFragment) o).getClass();
                // QueryParams is the module object for both providers of the portals manager
                // screen. It is the first argument of the DependencyProvider under 25 and of the
                // DelegateProvider under 12.
                QueryParams portalsManagerHelper = new QueryParams();
                AboutPortalsMembersInjector portalsMembersInjector = new AboutPortalsMembersInjector(1);
                ModuleProvider portalsModule = new ModuleProvider(component.databaseProvider, 15);
                PortalProvider portalsModuleProvider3 = new PortalProvider(portalsModule, 2);
                PortalProvider portalsModuleProvider2 = new PortalProvider(portalsModule, 0);
                // The two PortalProviders go in the order 2 then 0, followed by stringHelper and
                // databaseProvider. The order matters because both arguments have the same class.
                SwitchingProvider switchProvider1 = new SwitchingProvider(portalsModuleProvider3, portalsModuleProvider2, component.stringHelper, component.databaseProvider);
                DependencyProvider dependencyProvider4 = new DependencyProvider(portalsManagerHelper, switchProvider1, 25);
                portalsMembersInjector.firstProvider = Providers.of(dependencyProvider4);
                InstanceFactory instanceFactory6 = InstanceFactory.create((PortalsManagerFragment) o);
                DelegateProvider delegateProvider7 = new DelegateProvider(portalsManagerHelper, instanceFactory6, 12);
                portalsMembersInjector.secondProvider = Providers.of(delegateProvider7);
                return portalsMembersInjector;
            }

            case 9: {
                o = (VelleDorListFragment) o;
                ((VelleDorListFragment) o).getClass();
                ListModule retailFactory1 = new ListModule(8);
                // The fields of velleDorBuilder are assigned one by one and read back as
                // VisitDependenciesFactory arguments, each cast to its concrete class. Giving a
                // field a different provider type would make that cast throw ClassCastException.
                RetailTasksBuilder velleDorBuilder = new RetailTasksBuilder();
                velleDorBuilder.serviceFactory = new ServiceFactory(component.navigatorProvider, component.networkProvider, component.stringHelper, 0);
                velleDorBuilder.filterProvider = new ServiceProvider(component.networkProvider, 1);
                velleDorBuilder.sortProvider = new ServiceProvider(component.networkProvider, 6);
                velleDorBuilder.searchProvider = new ServiceProvider(component.networkProvider, 0);
                ListProvider listProvider1 = new ListProvider(retailFactory1, new ModuleProvider(component.databaseProvider, 14), 1);
                // Besides the builder's four fields, VisitDependenciesFactory takes auth, the list
                // provider built on ListModule(8) with 1, and retrofit. It also takes network
                // ServiceProviders with 10 and 2, an app.di.ServiceFactory with 2, and
                // stringHelper.
                VisitDependenciesFactory visitDependenciesFactory = new VisitDependenciesFactory((ServiceFactory) velleDorBuilder.serviceFactory, (ServiceProvider) velleDorBuilder.filterProvider, (ServiceProvider) velleDorBuilder.sortProvider, (ServiceProvider) velleDorBuilder.searchProvider, component.authInteractorProvider, Providers.of(listProvider1), component.retrofitProvider, new ServiceProvider(component.networkProvider, 10), new ServiceProvider(component.networkProvider, 2), new app.di.ServiceFactory(component.preferencesHelper, 2), component.stringHelper);
                // ListProvider is built twice over the same retailFactory1. It gets 1 for the
                // database-backed dependency and 0 for the whole visit factory.
                velleDorBuilder.visitProvider = Providers.of(new ListProvider(retailFactory1, visitDependenciesFactory, 0));
                InstanceFactory instanceFactory1 = InstanceFactory.create((VelleDorListFragment) o);
                // Here PresenterProvider receives networkProvider in the slot where cases 2 and 3
                // pass repositoryProvider.
                velleDorBuilder.presenterProvider = Providers.of(new PresenterProvider(retailFactory1, instanceFactory1, component.networkProvider, component.navigatorProvider, 3));
                return velleDorBuilder;
            }

            case 10: {
                o = (RouteStoresFragment) o;
                ((RouteStoresFragment) o).getClass();
                ModuleHolder moduleHolder2 = new ModuleHolder(2);
                LogRecoverySplashMembersInjector routeStores = new LogRecoverySplashMembersInjector(2);
                ServiceProvider viewProvider1 = new ServiceProvider(component.databaseProvider, 5);
                DependencyProvider dependencyProvider = new DependencyProvider(moduleHolder2, viewProvider1, 4);
                app.di.ServiceFactory serviceFactory = new app.di.ServiceFactory(component.preferencesHelper, 3);
                // ScreenPresenterFactory takes twelve positional arguments here, a different list
                // from the twelve in case 13. Several are built inline, such as the
                // DependencyProvider that wraps a network ServiceProvider with 16 under index 6.
                ScreenPresenterFactory switchProvider2 = new ScreenPresenterFactory(component.authInteractorProvider, Providers.of(dependencyProvider), component.retrofitProvider, serviceFactory, new ServiceProvider(component.networkProvider, 8), new ServiceBinding(component.navigatorProvider, component.networkProvider, 1), new ServiceProvider(component.networkProvider, 9), new DependencyProvider(new ServiceProvider(component.networkProvider, 16), 6), new ModuleProvider(component.databaseProvider, 15), new ServiceProvider(component.networkProvider, 10), new app.di.ServiceFactory(component.preferencesHelper, 2), component.stringHelper);
                DependencyProvider dependencyProvider3 = new DependencyProvider(moduleHolder2, switchProvider2, 3);
                routeStores.firstProvider = Providers.of(dependencyProvider3);
                InstanceFactory instanceFactory2 = InstanceFactory.create((RouteStoresFragment) o);
                ViewProvider viewProvider2 = new ViewProvider(moduleHolder2, instanceFactory2, component.networkProvider, 0);
                routeStores.secondProvider = Providers.of(viewProvider2);
                return routeStores;
            }

            case 11: {
                o = (SearchFragment) o;
                ((SearchFragment) o).getClass();
                ModuleHolder searchFactory = new ModuleHolder(8);
                // SearchFragment reuses AllStoresSearchMembersInjector with 1. Its fields are
                // filled in a different order from case 1, but each is assigned before
                // DispatchFactory reads it.
                AllStoresSearchMembersInjector wardrobe = new AllStoresSearchMembersInjector(1);

                wardrobe.presenterFactory = new ServiceFactory(component.navigatorProvider, component.networkProvider, component.stringHelper, 2);
                ServiceProvider serviceProvider1 = new ServiceProvider(component.networkProvider, 19);
                CompositeProvider compositeProvider = new CompositeProvider(component.networkProvider, component.databaseProvider, serviceProvider1, 1);
                wardrobe.searchPresenterFactory = compositeProvider;
                wardrobe.allStoresPresenter = new ServiceProvider(component.networkProvider, 16);
                wardrobe.searchPresenter = new ServiceProvider(component.networkProvider, 18);
                // The searched dependency here comes from a database ServiceProvider with 13. Case
                // 1 uses a database ModuleProvider with 2 wrapped through ModuleHolder(28).
                ServiceProvider searchProvider = new ServiceProvider(component.databaseProvider, 13);
                DependencyProvider dependencyProvider1 = new DependencyProvider(searchFactory, searchProvider, 8);
                DispatchFactory dispatchFactory = new DispatchFactory(
                        component.connectionStateDelegateProvider, wardrobe.presenterFactory,
                        wardrobe.searchPresenterFactory, wardrobe.allStoresPresenter,
                        wardrobe.searchPresenter, component.authInteractorProvider,
                        Providers.of(dependencyProvider1), component.retrofitProvider,
                        component.stringHelper
                );
                wardrobe.firstProvider = Providers.of(new DependencyProvider(searchFactory, dispatchFactory, 7));
                InstanceFactory instanceFactory1 = InstanceFactory.create((SearchFragment) o);
                wardrobe.secondProvider = Providers.of(new ViewProvider(searchFactory, instanceFactory1, component.networkProvider, 1));
                return wardrobe;
            }

            case 12: {
                o = (CalviNoFragment) o;
                ((CalviNoFragment) o).getClass();
                ConfigValueSource retailFactory2 = new ConfigValueSource(10);
                DordaviaSelectSyncMembersInjector dordavia = new DordaviaSelectSyncMembersInjector(1);
                ServiceProvider viewProvider2 = new ServiceProvider(component.databaseProvider, 27);
                DependencyProvider dependencyProvider4 = new DependencyProvider(retailFactory2, viewProvider2, 12);
                // compositeProvider1 joins retrofit, the wrapped database dependency and a
                // ClientProvider with 2 over preferences and network. Its trailing 2 sets it apart
                // from the CompositeProvider calls ending in 1 in cases 1 and 11.
                CompositeProvider compositeProvider1 = new CompositeProvider(component.retrofitProvider, Providers.of(dependencyProvider4),
                        new ClientProvider(component.preferencesHelper, component.networkProvider, 2), 2);
                DependencyProvider dependencyProvider1 = new DependencyProvider(retailFactory2, compositeProvider1, 11);
                dordavia.firstProvider = Providers.of(dependencyProvider1);
                InstanceFactory instanceFactory3 = InstanceFactory.create((CalviNoFragment) o);
                DelegateProvider delegateProvider2 = new DelegateProvider(retailFactory2, instanceFactory3, 6);
                dordavia.secondProvider = Providers.of(delegateProvider2);
                return dordavia;
            }

            case 13: {
                o = (SettingsFragment) o;
                ((SettingsFragment) o).getClass();
                SettingsBuilder settingsBuilder = new SettingsBuilder(28);
                // The settings wiring is spread over FontRequest fields. themeProvider,
                // preferencesProvider and fragment are assigned first because the
                // ScreenPresenterFactory call and the later SwitchingProvider read them back with
                // casts.
                FontRequest fontRequest = new FontRequest();
                fontRequest.themeProvider = new ModuleProvider(component.networkProvider, 0);
                fontRequest.preferencesProvider = new ServiceProvider(component.navigatorProvider, 29);
                InstanceFactory instanceFactory1 = InstanceFactory.create((SettingsFragment) o);
                fontRequest.fragment = instanceFactory1;
                // The provider built from the fragment is passed into ScreenPresenterFactory, so
                // that factory receives the settings fragment as well.
                Provider delegateProvider7 = Providers.of(new DelegateProvider(settingsBuilder, instanceFactory1, 9));
                CallProvider callProvider2 = new CallProvider(component.navigatorProvider, component.stringHelper, 0);
                ServiceProvider serviceProvider19 = new ServiceProvider(component.networkProvider, 15);
                ModuleProvider moduleProvider1 = new ModuleProvider(component.networkProvider, 5);
                app.di.ServiceFactory serviceFactory4 = new app.di.ServiceFactory(component.preferencesHelper, 4);
                ServiceProvider serviceProvider1 = new ServiceProvider(component.networkProvider, 14);
                ScreenPresenterFactory switchProvider2 = new ScreenPresenterFactory(component.connectionStateDelegateProvider, component.preferencesHelper, component.sessionProvider, (ModuleProvider) fontRequest.themeProvider, (ServiceProvider) fontRequest.preferencesProvider, delegateProvider7, component.retrofitProvider, callProvider2, serviceProvider19, moduleProvider1, serviceFactory4, serviceProvider1);
                DependencyProvider dependencyProvider1 = new DependencyProvider(settingsBuilder, switchProvider2, 18);
                fontRequest.presenterProvider = Providers.of(dependencyProvider1);
                // Reading fragment back gives instanceFactory1 again. The DelegateProvider and the
                // SwitchingProvider are therefore built over the same InstanceFactory.
                InstanceFactory instanceFactory2 = (InstanceFactory) fontRequest.fragment;
                Provider repositoryProvider = component.repositoryProvider;
                Provider navigatorProvider = component.navigatorProvider;
                Provider networkProvider1 = component.networkProvider;
                // Each component provider is wrapped once more with Providers.of before it goes
                // into SwitchingProvider. Most other branches pass the component's providers in as
                // they are.
                fontRequest.switchingProvider = Providers.of(new SwitchingProvider(settingsBuilder, instanceFactory2, Providers.of(repositoryProvider), Providers.of(navigatorProvider), Providers.of(networkProvider1)));
                return fontRequest;
            }

            case 14: {
                o = (SplashActivity) o;
                ((SplashActivity) o).getClass();
                SplashHelper splashHelper = new SplashHelper();
                LogRecoverySplashMembersInjector logRecovery1 = new LogRecoverySplashMembersInjector(3);
                ModuleProvider moduleProvider = new ModuleProvider(component.navigatorProvider, 11);
                // The two-argument DependencyProvider with 24 wraps the navigator ModuleProvider
                // with 11. That result is wrapped again with splashHelper under 21 and becomes
                // firstProvider.
                DependencyProvider dependencyProvider2 = new DependencyProvider(moduleProvider, 24);
                DependencyProvider dependencyProvider = new DependencyProvider(splashHelper, dependencyProvider2, 21);
                logRecovery1.firstProvider = Providers.of(dependencyProvider);
                InstanceFactory instanceFactory4 = InstanceFactory.create((SplashActivity) o);
                DelegateProvider delegateProvider = new DelegateProvider(splashHelper, instanceFactory4, 10);
                logRecovery1.secondProvider = Providers.of(delegateProvider);
                return logRecovery1;
            }

            case 15: {
                o = (StoresListFragment) o;
                ((StoresListFragment) o).getClass();
                ListModule listModule = new ListModule(6);
                p_2 storesListBuilder = new p_2(1, false);
                DiagnosticsProvider diagnosticsProvider = new DiagnosticsProvider(component.navigatorProvider, component.preferencesHelper, component.networkProvider);
                // Fields b and c are set before StoresListProvider reads them back with casts.
                // Fields d and e receive the two finished providers afterwards.
                storesListBuilder.b = diagnosticsProvider;
                ServiceProvider serviceProvider = new ServiceProvider(component.networkProvider, 18);
                storesListBuilder.c = serviceProvider;
                ModuleProvider moduleProvider6 = new ModuleProvider(component.databaseProvider, 13);
                DependencyProvider dependencyProvider7 = new DependencyProvider(listModule, moduleProvider6, 29);
                ServiceProvider serviceProvider10 = new ServiceProvider(component.networkProvider, 10);
                ServiceProvider serviceProvider13 = new ServiceProvider(component.networkProvider, 15);
                ServiceProvider serviceProvider6 = new ServiceProvider(component.networkProvider, 16);
                ServiceBinding serviceBinding = new ServiceBinding(component.preferencesHelper, serviceProvider6, 5);
                ServiceProvider serviceProvider16 = new ServiceProvider(component.networkProvider, 14);
                // Two app.di.ServiceFactory instances, built with 4 and 2, are passed side by
                // side. Their order in the StoresListProvider call must be kept.
                app.di.ServiceFactory serviceFactory = new app.di.ServiceFactory(component.preferencesHelper, 4);
                app.di.ServiceFactory serviceFactory1 = new app.di.ServiceFactory(component.preferencesHelper, 2);
                // StoresListProvider takes thirteen positional arguments. Between retrofit and the
                // two service factories come the network ServiceProviders with 10 and 15, the
                // ServiceBinding over one with 16, and one with 14.
                StoresListProvider listProvider = new StoresListProvider(component.connectionStateDelegateProvider, (DiagnosticsProvider) storesListBuilder.b, (ServiceProvider) storesListBuilder.c, component.authInteractorProvider, Providers.of(dependencyProvider7), component.retrofitProvider, serviceProvider10, serviceProvider13, serviceBinding, serviceProvider16, serviceFactory, serviceFactory1, component.stringHelper);
                DependencyProvider dependencyProvider3 = new DependencyProvider(listModule, listProvider, 28);
                storesListBuilder.d = Providers.of(dependencyProvider3);
                InstanceFactory instanceFactory2 = InstanceFactory.create((StoresListFragment) o);
                // The trailing 3 pairs this ViewProvider with StoresListFragment, as the other
                // ViewProvider branches use 0, 1 and 2.
                ViewProvider viewProvider = new ViewProvider(listModule, instanceFactory2, component.networkProvider, 3);
                storesListBuilder.e = Providers.of(viewProvider);
                return storesListBuilder;
            }

            // Reached for caseIndex 16 and above and for any negative value. In those cases o must
            // be a SystemMonitoringFragment.
            default: {
                o = (SystemMonitoringFragment) o;
                ((SystemMonitoringFragment) o).getClass();
                SettingsAdapter settingsAdapter1 = new SettingsAdapter(10);
                AppInfo appInfo = new AppInfo(0, false);
                // settingsAdapter1 backs two database ServiceProviders. The one with 26 is used
                // inside MonitoringFactory, and the one with 25 is stored directly as
                // loadingProvider.
                ServiceProvider connectionProvider = new ServiceProvider(settingsAdapter1, component.databaseProvider, 26);
                // MonitoringFactory here ends with 0. It gets a DiagnosticsProvider whose
                // arguments come in database, network, preferences order, while case 15 builds one
                // in navigator, preferences, network order.
                MonitoringFactory monitoringFactory = new MonitoringFactory(component.connectionStateDelegateProvider, Providers.of(connectionProvider),
                        component.retrofitProvider, new DiagnosticsProvider(component.databaseProvider, component.networkProvider, component.preferencesHelper),
                        new ClientProvider(component.preferencesHelper, component.userProvider, 1),
                        new ServiceProvider(component.networkProvider, 28), 0);
                DependencyProvider dependencyProvider8 = new DependencyProvider(settingsAdapter1, monitoringFactory, 10);
                appInfo.logProvider = Providers.of(dependencyProvider8);
                // The monitoring fragment enters the graph here, through an inline
                // InstanceFactory.create that feeds the DelegateProvider under 5.
                DelegateProvider delegateProvider8 = new DelegateProvider(settingsAdapter1, InstanceFactory.create((SystemMonitoringFragment) o), 5);
                appInfo.fragmentInstance = Providers.of(delegateProvider8);
                // appInfo is returned after all three fields are set: logProvider,
                // fragmentInstance and loadingProvider.
                ServiceProvider serviceProvider20 = new ServiceProvider(settingsAdapter1, component.databaseProvider, 25);
                appInfo.loadingProvider = Providers.of(serviceProvider20);
                return appInfo;
            }
        }
    }
}

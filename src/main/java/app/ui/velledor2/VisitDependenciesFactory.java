/*
 * Supplies VelleDorListPresenter instances from eleven injected providers. The constructor stores
 * each provider. get() reads one value from every provider, casts it to the type the presenter
 * expects, and passes the values in the same order as the constructor parameters.
 */
package app.ui.velledor2;

import telranex.dispatch.InternalCallFactory;
import telranex.dispatch.InternalClientCallFactory;
import telranex.dispatch.VelleDorCallFactory;
import telranex.dispatch.ServiceProvider;
import telranex.dispatch.StubCallFactory;

import app.call2.EnvironmentCallFactory;
import app.carousel.CarouselSourceFactory;
import app.di.ServiceFactory;
import appmodule.DelegateFactory;
import app.host.ContextHolder;
import app.screen.MainScreenFactory;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;

import tn.c_2;
import tn.g_2;

/**
 * Each get() builds a new VelleDorListPresenter; nothing is cached between calls.
 */
public final class VisitDependenciesFactory implements c_2 {
   /**
    * Field names do not match the types cast from them in get(). For example, sensorProvider
    * yields a ContextHolder and visitProvider yields a MainScreenFactory, so check the casts, not
    * the names, when rewiring.
    */
   public final g_2 eventManagerProvider;
   public final g_2 geolocatorProvider;
   public final ServiceProvider sceneProvider;
   public final telranex.dispatch.ServiceFactory sessionProvider;
   public final g_2 sensorProvider;
   public final ServiceProvider storeProvider;
   public final ServiceProvider userProvider;
   public final ServiceProvider visitConfigProvider;
   public final ServiceFactory visitCounterProvider;
   public final ServiceProvider visitProvider;
   public final DelegateFactory loggerProvider;

   /**
    * Five parameters share ServiceProvider and three share g_2. Swapping two of them still
    * compiles and only fails, or misbehaves, when get() casts their values.
    */
   public VisitDependenciesFactory(telranex.dispatch.ServiceFactory sessionProvider, ServiceProvider sceneProvider, ServiceProvider storeProvider, ServiceProvider userProvider, g_2 geolocatorProvider, g_2 sensorProvider, g_2 eventManagerProvider, ServiceProvider visitProvider, ServiceProvider visitConfigProvider, ServiceFactory visitCounterProvider, DelegateFactory loggerProvider) {
      this.sessionProvider = sessionProvider;
      this.sceneProvider = sceneProvider;
      this.storeProvider = storeProvider;
      this.userProvider = userProvider;
      this.geolocatorProvider = geolocatorProvider;
      this.sensorProvider = sensorProvider;
      this.eventManagerProvider = eventManagerProvider;
      this.visitProvider = visitProvider;
      this.visitConfigProvider = visitConfigProvider;
      this.visitCounterProvider = visitCounterProvider;
      this.loggerProvider = loggerProvider;
   }

   @Override
   public final Object get() {
      // Providers are read in constructor order. If a provider returns an object of another type,
      // the cast throws ClassCastException here, and a failure in any provider means no presenter
      // is built.
      return new VelleDorListPresenter((VelleDorCallFactory)this.sessionProvider.get(), (StubCallFactory)this.sceneProvider.get(), (CarouselSourceFactory)this.storeProvider.get(), (InternalCallFactory)this.userProvider.get(), (Geolocator)this.geolocatorProvider.get(), (ContextHolder)this.sensorProvider.get(), (TelranexEventManager)this.eventManagerProvider.get(), (MainScreenFactory)this.visitProvider.get(), (InternalClientCallFactory)this.visitConfigProvider.get(), (EnvironmentCallFactory)this.visitCounterProvider.get(), (TelranexLogger)this.loggerProvider.get());
   }
}

/*
 * Declares the shared set of objects that the app-level component hands out, through parameterless
 * accessors that each return one object: loggers, API clients, start-endpoint providers, file and
 * photo helpers, messaging, connectivity, device information, schedulers and the Application
 * itself. TelranexComponent extends this interface, so whatever implements TelranexComponent must
 * supply every accessor here as well as its own. Where two accessors share a return type, only a
 * qualifier annotation tells them apart. Accessors are independent of each other, so they can be
 * called in any order.
 */
package com.telranex.lib3.di.scopetree.app.component;

import android.app.Application;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.connectionstate.ConnectionState;
import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.common.device.composite.TelranexCompositeAppDeviceInfo;
import com.telranex.common.device.info.TelranexDeviceInfo;
import com.telranex.common.device.memory.TelranexDeviceAvailableMemory;
import com.telranex.common.device.network.TelranexDeviceNetworkInfo;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.networking.client.support.ApiEndpointProvider;
import com.telranex.common.networking.client.support.IdentityProvider;
import com.telranex.common.photo.loader.TelranexImageLoader;
import com.telranex.common.screen.receiver.TelranexScreenReceiver;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.wake.locker.TelranexWakeLocker;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator;
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager;
import com.telranex.lib3.common.messenger.Messenger;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier;
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.domain.service.TelranexNotificationSource;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.TelranexOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.qualifier.StartEndpointQualifier;
import com.telranex.lib3.queue.data.contract.IxvaLixDelayManager;
import com.telranex.lib3.ui.common.messagemanager.TelranexMessageCounter;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;

public interface TelranexCommonDependencies {

    /**
     * Two accessors return TelranexLogger. Only their qualifiers tell them apart, so removing one
     * leaves two unqualified bindings of the same type.
     */
    @LogcatLoggerQualifier
    TelranexLogger exposeLogcatLogger();

    @PrimaryLogger
    TelranexLogger exposePrimaryLogger();

    ObbeTorManager exposeObbeTorManager();

    Serializer exposeSerializer();

    TelranexInternalClient exposeInternalClient();

    /**
     * Returns the TelranexClient interface type, which TelranexModule_ProvideClientFactory
     * produces with no inputs. TelranexComponent separately exposes the concrete
     * TelranexClientDefaultImpl, which is a different type and so a separate binding.
     */
    TelranexClient exposeClient();

    @StartEndpointQualifier
    ApiEndpointProvider exposeStartEndpointProvider();

    @StartEndpointQualifier
    BackendApiProvider exposeStartEndpointBackendApiProvider();

    @StartEndpointQualifier
    IdentityProvider exposeStartEndpointIdentityProvider();

    Geolocator exposeGeolocator();

    /**
     * TelranexModule_ProvideBroadcasterFactory builds this type from a Context through
     * TelranexModule.provideBroadcaster.
     */
    Broadcaster exposeBroadcaster();

    TelranexEventManager exposeEventManager();

    /**
     * TelranexModule_ProvideTelranexMessengerFactory has a static method that builds a Messenger
     * from a Context.
     */
    Messenger exposeTelranexMessenger();

    RemoteFileCacheManager exposeFileCacheManager();

    TelranexFileHashCalculator exposeFileHashCalculator();

    PhotoAnalyzer exposePhotoAnalyzer();

    TelranexMessageManager exposeMessageManager();

    /**
     * The unprefixed name does not change the binding. ConnectionState is the type that
     * TelranexModule_ProvideConnectionStateFactory produces from a
     * TelranexConnectionStateDetector.
     */
    ConnectionState connectionState();

    TelranexConnectivityManager exposeConnectivityManager();

    TelranexScreenReceiver exposeScreenReceiver();

    TelranexMessageCounter exposeMessageCounter();

    TelranexDeviceInfo deviceInfo();

    /**
     * TelranexComponent also exposes this unqualified type as appDeviceInfo(). Both accessors ask for
     * the same type.
     */
    TelranexCompositeAppDeviceInfo compositeDeviceInfo();

    TelranexWakeLocker exposeWakeLocker();

    TelranexNotificationSource exposeNotificationsSource();

    IxvaLixDelayManager exposeSyncTimeManager();

    TelranexServiceScheduler exposeTelranexServiceScheduler();

    TelranexOfflineDownloaderScheduler exposeTelranexOfflineDataDownloadScheduler();

    TelranexImageLoader exposeImageLoader();

    DocumentViewer exposeDocumentViewer();

    /**
     * TelranexModule_ProvideCarouselManagerFactory maps a DefaultCarouselManager to this interface
     * through the module.
     */
    CarouselManager exposeCarouselManager();

    ExposedFileGenerator exposeExposedFileGenerator();

    TelranexDeviceAvailableMemory memoryInfo();

    TelranexDeviceNetworkInfo networkInfo();

    /**
     * TelranexComponent.Builder takes an Application through application(...), which makes it
     * available to anything that asks for it.
     */
    Application exposeApplication();

    MultiportalJobsObserver exposeMultiportalJobsCounter();

    GetDordaviaDownloadStateUseCase exposeGetDordaviaDownloadStateUseCase();
}

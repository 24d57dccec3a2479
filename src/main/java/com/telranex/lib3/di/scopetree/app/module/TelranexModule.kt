/*
 * Supplies the library's dependencies to a container: each provide method either hands back an
 * object reached through the Telranex entry points, builds a concrete default from a Context and
 * other injected pieces, or returns an already-built implementation typed as its interface. The
 * Context given to the constructor is used by the init block and by provideContext and
 * provideResources. Most other methods take their own Context parameter, which shadows the field,
 * so the container decides which Context they get. No method caches its result, so every call to a
 * constructing method makes a new instance. provideClient, provideInternalClient,
 * provideEnvironment and provideLogger reach Telranex, so Telranex must be set up before they are
 * called.
 */
package com.telranex.lib3.di.scopetree.app.module

import android.content.Context
import android.content.res.Resources

import com.telranex.common.broadcaster.Broadcaster
import com.telranex.common.connectionstate.TelranexConnectionStateDetector
import com.telranex.common.connectionstate.ConnectionState
import com.telranex.common.connectivity.manager.TelranexConnectionStateManager
import com.telranex.common.connectivity.manager.TelranexConnectivityManager
import com.telranex.common.connectivity.manager.DefaultConnectivityManager
import com.telranex.common.device.composite.TelranexCompositeAppDeviceInfo
import com.telranex.common.device.composite.CompositeAppDeviceInfo
import com.telranex.common.device.info.TelranexDeviceInfo
import com.telranex.common.device.info.DefaultDeviceInfo
import com.telranex.common.device.memory.TelranexDeviceAvailableMemory
import com.telranex.common.device.memory.DefaultDeviceAvailableMemory
import com.telranex.common.device.network.TelranexDeviceNetworkInfo
import com.telranex.common.device.network.DefaultDeviceNetworkInfo
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.fileprovider.DefaultExposedFileGenerator
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.common.geo.TelranexGeolocator
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.CapabilitiesStateBuilder
import com.telranex.common.logger.DefaultCapabilitiesStateBuilder
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.messenger.impl.DefaultMessengerContentSource
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.notifications.TelranexNotificationMaker
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.screen.receiver.TelranexScreenReceiver
import com.telranex.common.storage.Storage
import com.telranex.common.wake.locker.TelranexWakeLocker
import com.telranex.common.wake.locker.DefaultWakeLocker
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.api.dev.TelranexDevImpl
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager
import com.telranex.lib3.broadcasts.DefaultTelranexBroadcaster
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.domain.carousels.CarouselResourceProvider
import com.telranex.lib3.domain.carousels.DefaultCarouselManager
import com.telranex.lib3.domain.carousels.DefaultCarouselResourceProvider
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.CompositeIxvaLixDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.CleanUpJobDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.MetricUpdatesDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.RealogramJobDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.WidgetsJobDelayManager
import com.telranex.lib3.domain.feature.TelranexFeaturesManager
import com.telranex.lib3.domain.feature.DefaultFeatureManager
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.telranex.lib3.domain.icon.DefaultStoreTypeIconProvider
import com.telranex.lib3.domain.networking.auth.TelranexAuthorizationManagerImpl
import com.telranex.lib3.domain.networking.connection.DefaultConnectionStateManager
import com.telranex.lib3.domain.photo.DefaultPhotoAnalyzer
import com.telranex.lib3.domain.photo.PhotoAnalyzer
import com.telranex.lib3.domain.service.TelranexNotificationSource
import com.telranex.lib3.domain.service.DefaultTelranexNotificationSource
import com.telranex.lib3.domain.service.DefaultIxvaLixServiceManager
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.TelranexOfflineDownloaderScheduler
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler
import com.telranex.lib3.domain.storage.CacheFileLoader
import com.telranex.lib3.domain.storage.DefaultCacheFileLoader
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.featureflags.TelranexFeatureFlags
import com.telranex.lib3.featureflags.flipt.FliptFeatureFlags
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexKebabIdGenerator
import com.telranex.lib3.messenger.TelranexDialogMessenger
import com.telranex.lib3.queue.data.contract.IxvaLixDelayManager
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.ui.common.connectionstatedelegate.DefaultConnectionStateDelegate
import com.telranex.lib3.ui.common.messagemanager.TelranexMessageCounter
import com.telranex.lib3.ui.common.messagemanager.DefaultMessageCounter
import com.telranex.lib3.ui.common.messagemanager.DefaultMessageManager
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.toolkit.DefaultDocumentViewer
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

/**
 * The constructor's Context is read only by the init block, provideContext and, through
 * provideContext, provideResources.
 */
public class TelranexModule(private val context: Context) {

    /**
     * Runs once for each module instance, so building a second module calls both providers' init
     * again with that module's Context.
     */
    init {
        DefaultStoreTypeIconProvider.init(context)
        DefaultApplicationSourcesProvider.init(context)
    }

    /**
     * Makes nothing itself and returns whatever Telranex.getClient gives back.
     */
    fun provideClient(): TelranexClient {
        return Telranex.getClient()
    }

    /**
     * Builds a new TelranexKebabIdGenerator on each call, over whatever Storage the container
     * passes in.
     */
    fun provideTelranexIdGenerator(storage: Storage): TelranexIdGenerator {
        return TelranexKebabIdGenerator(storage)
    }

    /**
     * Like provideClient, it passes through the static Telranex getter and creates no object here.
     */
    fun provideInternalClient(): TelranexInternalClient {
        return Telranex.getInternalClient()
    }

    /**
     * Takes no dependencies, and each call creates a separate DefaultTelranexEventManager.
     */
    fun provideEventManager(): TelranexEventManager {
        return DefaultTelranexEventManager()
    }

    fun provideLogger(): TelranexLogger {
        // Reads features from the client on every call, so Telranex must already be initialized. If
        // getLogger returns null for these features, Logcat logging is used instead, so this
        // method never returns null.
        return Telranex.getClient().environment().features.getLogger() ?: LogcatTelranexLogger()
    }

    /**
     * Each call builds a fresh composite and four fresh per-label managers inside it.
     */
    fun provideSyncTimeManager(): IxvaLixDelayManager {
        // Only these four labels get their own delay manager. Adding a new IxvaLixLabel here
        // is what gives it a label-specific delay.
        return CompositeIxvaLixDelayManager(
            mapOf(
                IxvaLixLabel.DOWNLOAD_VISIT_WIDGETS to WidgetsJobDelayManager(),
                IxvaLixLabel.DOWNLOAD_PHOTO_REALOGRAM to RealogramJobDelayManager(),
                IxvaLixLabel.CLEANUP to CleanUpJobDelayManager(),
                IxvaLixLabel.CHECK_VISIT_METRICS_UPDATES to MetricUpdatesDelayManager(),
            )
        )
    }

    /**
     * The package name passed as the second argument is read from the same Context passed as the
     * first, so both always describe one app.
     */
    fun provideBroadcaster(context: Context): Broadcaster {
        return DefaultTelranexBroadcaster(
            context, context.packageName
        )
    }

    /**
     * Forwards its four parameters to the implementation in the order they are declared, with the
     * Context first.
     */
    fun provideAuthManager(
        context: Context,
        telranexClient: TelranexClient,
        eventManager: TelranexEventManager,
        credentialsManager: CredentialsManager,
    ): TelranexAuthorizationManager {
        return TelranexAuthorizationManagerImpl(context, telranexClient, eventManager, credentialsManager)
    }

    /**
     * Wraps the injected environment instead of calling Telranex.instance(), so it follows
     * whatever environment the container resolves.
     */
    fun provideFeaturesManager(telranexEnvironment: TelranexEnvironment): TelranexFeaturesManager {
        return DefaultFeatureManager(telranexEnvironment)
    }

    /**
     * Returns the environment's features property as it is, the same property provideLogger reads,
     * but taken here from the injected environment and not through Telranex.getClient().
     */
    fun provideFeatures(environment: TelranexEnvironment): TelranexFeatures {
        return environment.features
    }

    /**
     * The parameters list environment before storage, but the constructor takes storage before
     * environment; keep that order in mind when editing either list.
     */
    fun provideConnectivityManager(
        context: Context,
        connectionStateManager: TelranexConnectionStateManager,
        environment: TelranexEnvironment,
        storage: Storage,
        logger: TelranexLogger,
    ): TelranexConnectivityManager {
        return DefaultConnectivityManager(
            context,
            connectionStateManager,
            storage,
            environment,
            logger
        )
    }

    /**
     * Builds a new network-info reader from the given Context on each call.
     */
    fun provideNetworkInfo(context: Context): TelranexDeviceNetworkInfo {
        return DefaultDeviceNetworkInfo(context)
    }

    /**
     * The observer built here is the kind provideServiceManager takes as its counters parameter.
     */
    fun provideMultiportalCounter(storage: Storage): MultiportalJobsObserver {
        return DefaultMultiportalJobsObserver(storage)
    }

    /**
     * Arguments reach DefaultIxvaLixServiceManager in the order they are declared, so reordering
     * the parameters means changing the constructor call too.
     */
    fun provideServiceManager(
        context: Context,
        counters: MultiportalJobsObserver,
        scheduler: TelranexServiceScheduler,
        credentialsManager: CredentialsManager,
        storage: Storage,
        logger: TelranexLogger,
    ): IxvaLixServiceManager {
        return DefaultIxvaLixServiceManager(
            context,
            counters,
            scheduler,
            credentialsManager,
            storage,
            logger
        )
    }

    fun provideEnvironment(): TelranexEnvironment {
        // Goes through Telranex.instance(), unlike provideClient and provideInternalClient, which use
        // the static getters. All of them need Telranex set up before the first call.
        return Telranex.instance().environment()
    }

    /**
     * Passes the literal "fileProvider" together with the Context, and every generator built here
     * gets that same value.
     */
    fun provideExposedFileGenerator(context: Context): ExposedFileGenerator {
        return DefaultExposedFileGenerator(
            context, "fileProvider"
        )
    }

    /**
     * Builds a new notification maker from the given Context on each call.
     */
    fun provideNotificationMaker(context: Context): TelranexNotificationMaker {
        return TelranexNotificationMaker(
            context
        )
    }

    /**
     * Returns the constructor Context, not any Context the container passes to the other methods.
     */
    fun provideContext(): Context {
        return context
    }

    fun provideMemoryInfo(context: Context): TelranexDeviceAvailableMemory {
        return DefaultDeviceAvailableMemory(context)
    }

    fun provideDeviceInfo(context: Context): TelranexDeviceInfo {
        return DefaultDeviceInfo(context)
    }

    /**
     * The messenger gets the DefaultImageLoader object directly, not the loader from
     * provideGlideImageLoader. Its content source is built from the same Context. The lambda calls
     * previewForCode, which returns null for every code.
     */
    fun provideTelranexMessenger(context: Context): Messenger {
        return TelranexDialogMessenger(
            context,
            DefaultMessengerContentSource(context),
            DefaultImageLoader,
        ) { previewForCode(it) } // превью изображения для сообщений не используется
    }

    /**
     * Pass-through binding: the container builds the GlideImageLoader and this method only exposes
     * it as TelranexImageLoader.
     */
    @Suppress("FunctionName")
    fun provideGlideImageLoader(impl: GlideImageLoader): TelranexImageLoader {
        return impl
    }

    /**
     * Pass-through binding that exposes the container-built DefaultDocumentViewer as
     * DocumentViewer.
     */
    @Suppress("FunctionName")
    fun provideDocumentViewer(impl: DefaultDocumentViewer): DocumentViewer {
        return impl
    }

    /**
     * The geolocator gets the injected event manager, which is the kind provideEventManager
     * builds.
     */
    fun provideGeolocator(context: Context, eventManager: TelranexEventManager): Geolocator {
        return TelranexGeolocator(context, eventManager)
    }

    /**
     * Makes a new FliptFeatureFlags with no arguments on each call and does not depend on the
     * environment.
     */
    fun provideTelranexFeatureFlags(): TelranexFeatureFlags {
        return FliptFeatureFlags()
    }

    @JvmName("provideConnectionStateManager")
    internal fun provideConnectionStateManager(impl: DefaultConnectionStateManager): TelranexConnectionStateManager {
        return impl
    }

    /**
     * Returns the injected detector as the ConnectionState interface without wrapping it.
     */
    fun provideConnectionState(impl: TelranexConnectionStateDetector): ConnectionState {
        return impl
    }

    /**
     * Pass-through binding for the string provider.
     */
    fun provideStringProvider(impl: DefaultStringProvider): StringProvider {
        return impl
    }

    /**
     * Goes through provideContext, so the Resources always come from the constructor Context and
     * never from a Context passed to another method.
     */
    fun provideResources(): Resources {
        return provideContext().resources
    }

    @JvmName("provideDev")
    internal fun provideDev(impl: TelranexDevImpl): TelranexDev {
        return impl
    }

    @JvmName("provideCacheFileLoader")
    internal fun provideCacheFileLoader(impl: DefaultCacheFileLoader): CacheFileLoader {
        return impl
    }

    /**
     * Pass-through binding for the connection-state delegate.
     */
    fun provideConnectionStateDelegate(impl: DefaultConnectionStateDelegate): ConnectionStateDelegate {
        return impl
    }

    /**
     * Pass-through binding for the notification source.
     */
    fun provideNotificationSource(impl: DefaultTelranexNotificationSource): TelranexNotificationSource {
        return impl
    }

    @Suppress("FunctionName")
    fun provideScreenReceiver(telranexEnvironment: TelranexEnvironment): TelranexScreenReceiver {
        return TelranexScreenReceiver(telranexEnvironment)
    }

    @Suppress("FunctionName")
    fun provideOfflineDataDownloadScheduler(
        context: Context,
        environment: TelranexEnvironment,
    ): TelranexOfflineDownloaderScheduler {
        // Gets the environment as a parameter rather than calling Telranex directly, so it uses
        // whatever environment the container resolves.
        return DefaultOfflineDownloaderScheduler(
            context, environment
        )
    }

    /**
     * Like the offline downloader scheduler, it takes the environment as a parameter, and it also
     * takes the logger the container resolves.
     */
    @Suppress("FunctionName")
    fun provideIxvaLixServiceScheduler(
        context: Context,
        environment: TelranexEnvironment,
        logger: TelranexLogger,
    ): TelranexServiceScheduler {
        return DefaultTelranexServiceScheduler(
            context, environment, logger
        )
    }

    /**
     * Builds a new wake locker from the given Context on each call.
     */
    @Suppress("FunctionName")
    fun provideWakeLocker(context: Context): TelranexWakeLocker {
        return DefaultWakeLocker(
            context
        )
    }

    @Suppress("FunctionName")
    fun provideCompositeAppInfo(impl: CompositeAppDeviceInfo): TelranexCompositeAppDeviceInfo {
        return impl
    }

    /**
     * Pass-through binding for the capabilities state builder.
     */
    @Suppress("FunctionName")
    fun provideCapabilitiesStateBuilder(
        impl: DefaultCapabilitiesStateBuilder
    ): CapabilitiesStateBuilder {
        return impl
    }

    @Suppress("FunctionName")
    @JvmName("provideCredentialsManager")
    internal fun provideCredentialsManager(
        impl: DefaultCredentialsManager
    ): CredentialsManager {
        return impl
    }

    /**
     * Pass-through binding for the message counter.
     */
    @Suppress("FunctionName")
    fun provideMessageCounter(
        impl: DefaultMessageCounter
    ): TelranexMessageCounter {
        return impl
    }

    /**
     * Pass-through binding that exposes DefaultMessageManager as TelranexMessageManager.
     */
    @Suppress("FunctionName")
    fun provideMessageManager(
        impl: DefaultMessageManager
    ): TelranexMessageManager {
        return impl
    }

    /**
     * Pass-through binding for the photo analyzer.
     */
    @Suppress("FunctionName")
    fun providePhotoAnalyzer(
        impl: DefaultPhotoAnalyzer
    ): PhotoAnalyzer {
        return impl
    }

    /**
     * Pass-through binding for the carousel resource provider.
     */
    @Suppress("FunctionName")
    fun provideCarouselResourceProvider(impl: DefaultCarouselResourceProvider): CarouselResourceProvider {
        return impl
    }

    /**
     * Pass-through binding that exposes DefaultCarouselManager as CarouselManager.
     */
    @Suppress("FunctionName")
    fun provideCarouselManager(impl: DefaultCarouselManager): CarouselManager {
        return impl
    }

    companion object {

        /**
         * The messenger's icon for a message code: none, for every code.
         */
        @JvmStatic
        fun previewForCode(code: TelranexMessengerCode): ImagePreview? = null
    }
}

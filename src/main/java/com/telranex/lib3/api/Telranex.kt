package com.telranex.lib3.api

import android.app.Application
import com.telranex.common.extensions.android.context.isGlobal
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexOfflineRecognitionInfo
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.common.extensions.resolveDbPortalName
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule
import com.telranex.lib3.di.scopetree.app.component.DaggerTelranexComponent
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.di.scopetree.app.module.TelranexModule
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent
import com.telranex.lib3.di.scopetree.portal.component.PortalComponent
import com.telranex.lib3.di.scopetree.portal.module.QueueModule
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule
import com.telranex.lib3.domain.environment.DefaultTelranexEnvironment
import com.telranex.lib3.feature.carousel.impl.utils.TelranexCarouselManagerImpl
import com.telranex.lib3.intentlauncher.feature.DefaultIntentLauncherFeature
import io.opentelemetry.api.trace.Span

/**
 * The library's entry. initialize builds the app-scope graph, the environment and the clients;
 * each server the user works on gets its own portal component (its database, APIs and methods),
 * and switchToServer makes one current.
 */
object Telranex {

    private lateinit var application: Application
    private lateinit var component: TelranexComponent
    private lateinit var environment: DefaultTelranexEnvironment

    @Volatile
    private var portal: PortalComponent? = null

    /**
     * appId is the host app's key for the start endpoint, which lists the user's portals. A user
     * still logged in from an earlier run gets their server back.
     */
    @JvmStatic
    fun initialize(application: Application, appId: String, features: Set<TelranexFeature>) {
        this.application = application
        component = DaggerTelranexComponent.builder()
            .application(application)
            .telranexModule(TelranexModule(application))
            .commonRestApiModule(CommonRestApiModule(appId, application.isGlobal()))
            .build()
        environment = DefaultTelranexEnvironment(
            application,
            // The library's own carousel manager, unless the host passes one; the visit screen needs it.
            TelranexFeatures(listOf(TelranexCarouselManagerImpl(application)) + features),
            component.credentialsManager(),
            component.storage(),
            TelranexOfflineRecognitionInfo(),
            component.connectionState(),
        )
        // The capabilities state (system monitoring, the packed logs) is built from this environment.
        component.capabilitiesStateBuilder().onInit(environment)
        component.telranexClientImpl().initialize(environment, component.openMethodsComponent())
        component.telranexInternalClientImpl().initialize(environment)
        component.credentialsManager().currentAuthState?.server?.let { switchToServer(it) }
        initFeatures()
    }

    @JvmStatic
    fun instance(): TelranexClient = getClient()

    @JvmStatic
    fun getClient(): TelranexClient = component.telranexClientImpl()

    @get:JvmName("client")
    val client: TelranexClient
        get() = getClient()

    @JvmStatic
    fun getInternalClient(): TelranexInternalClient = component.telranexInternalClientImpl()

    @JvmStatic
    fun getDevTools(): TelranexDev = component.dev()

    /**
     * A new portal component for the server, apart from the current one; its database is the
     * caller's to close.
     */
    @JvmStatic
    fun createPortalComponent(server: TelranexServer): PortalComponent =
        DaggerPortalComponent.builder()
            .telranexComponent(component)
            .scopedBackendApiModule(ScopedBackendApiModule(server))
            .roomModule(
                RoomDbModule(
                    application,
                    server.resolveDbPortalName(application),
                    component.exposeSyncTimeManager(),
                    component.exposeMultiportalJobsCounter(),
                ),
            )
            .syncModule(QueueModule())
            .build()

    @JvmStatic
    fun portalComponent(): PortalComponent =
        portal ?: throw IllegalStateException("No active server: log in first")

    /**
     * Makes the server current: the clients' methods and the library's screens then work on its
     * portal component.
     */
    @JvmStatic
    fun switchToServer(server: TelranexServer) {
        val previous = portal
        val next = createPortalComponent(server)
        portal = next
        component.telranexClientImpl().setMethodsSource(next.methods())
        component.telranexInternalClientImpl().setMethodsSource(next.internalMethods())
        next.injector().registerForActivityType(TelranexLibInjectable::class.java)
        previous?.database()?.close()
    }

    /**
     * The last step of a logout: the current server's database is closed and no server is current, so the client's
     * methods throw until the next switchToServer. The internal client keeps its methods: the password recovery that
     * a forced logout opens changes the password through them.
     */
    @JvmStatic
    fun logout() {
        portal?.database()?.close()
        portal = null
        component.telranexClientImpl().setMethodsSource(null)
    }

    /**
     * Runs each feature's onInit with the client; the intent launcher also gets the event manager. The login use
     * cases call this once the user's identity is stored: the connectivity manager then takes that user's token and
     * portal URL for its server ping, registering its network callbacks anew.
     */
    @JvmStatic
    fun initFeatures() {
        component.exposeConnectivityManager().run {
            unregisterNetworkCallbacks()
            registerNetworkCallbacks()
        }
        val client = getClient()
        environment.features.forEach { feature ->
            if (feature is DefaultIntentLauncherFeature) {
                feature.onInit(client, getInternalClient().eventManager)
            } else {
                feature.onInit(client)
            }
        }
    }

    @JvmStatic
    fun updateOtelLogin(login: String) {
        Span.current().setAttribute("user.login", login)
    }
}

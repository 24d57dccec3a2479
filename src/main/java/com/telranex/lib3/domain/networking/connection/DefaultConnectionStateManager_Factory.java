/*
 * Builds DefaultConnectionStateManager objects from six g_2 sources kept in final fields. get()
 * calls every source, casts each result to its declared type and passes them to newInstance, which
 * calls the manager constructor with the arguments in the same order. create is a static wrapper
 * over the constructor. Nothing is cached, so each get() call yields a separate manager.
 */
package com.telranex.lib3.domain.networking.connection;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;

import tn.c_2;
import tn.g_2;

public final class DefaultConnectionStateManager_Factory implements c_2 {
    /**
     * The field order matches the parameter order of the constructor, create and newInstance. All
     * six parameters have type g_2, so swapping two compiles but makes get() cast the wrong
     * objects.
     */
    private final g_2 environmentProvider;
    private final g_2 internalClientProvider;
    private final g_2 eventManagerProvider;
    private final g_2 serviceManagerProvider;
    private final g_2 loggerProvider;
    private final g_2 storageProvider;

    public DefaultConnectionStateManager_Factory(
        g_2 environmentProvider,
        g_2 internalClientProvider,
        g_2 eventManagerProvider,
        g_2 serviceManagerProvider,
        g_2 loggerProvider,
        g_2 storageProvider
    ) {
        this.environmentProvider = environmentProvider;
        this.internalClientProvider = internalClientProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
    }

    public static DefaultConnectionStateManager_Factory create(
        g_2 environmentProvider,
        g_2 internalClientProvider,
        g_2 eventManagerProvider,
        g_2 serviceManagerProvider,
        g_2 loggerProvider,
        g_2 storageProvider
    ) {
        return new DefaultConnectionStateManager_Factory(
            environmentProvider,
            internalClientProvider,
            eventManagerProvider,
            serviceManagerProvider,
            loggerProvider,
            storageProvider
        );
    }

    /**
     * Use this when the six dependencies are already resolved; it bypasses the g_2 sources and
     * only forwards the arguments.
     */
    public static DefaultConnectionStateManager newInstance(
        TelranexEnvironment environment,
        TelranexInternalClient internalClient,
        TelranexEventManager eventManager,
        IxvaLixServiceManager serviceManager,
        TelranexLogger logger,
        Storage storage
    ) {
        return new DefaultConnectionStateManager(
            environment,
            internalClient,
            eventManager,
            serviceManager,
            logger,
            storage
        );
    }

    @Override
    public DefaultConnectionStateManager get() {
        // Sources are read in field order. A source returning an object of another type fails its
        // cast with ClassCastException before any manager is built.
        return newInstance(
            (TelranexEnvironment) environmentProvider.get(),
            (TelranexInternalClient) internalClientProvider.get(),
            (TelranexEventManager) eventManagerProvider.get(),
            (IxvaLixServiceManager) serviceManagerProvider.get(),
            (TelranexLogger) loggerProvider.get(),
            (Storage) storageProvider.get()
        );
    }
}

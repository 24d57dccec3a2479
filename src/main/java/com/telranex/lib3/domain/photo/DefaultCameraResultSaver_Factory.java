/*
 * Builds DefaultCameraResultSaver objects from four g_2 sources. get() obtains each value, casts
 * it and passes the four to newInstance, which calls the saver constructor in the same order.
 * create wraps the constructor, and no saver is cached, so each get() makes a new one.
 */
package com.telranex.lib3.domain.photo;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager;

import tn.c_2;
import tn.g_2;

public final class DefaultCameraResultSaver_Factory implements c_2 {
    /**
     * Despite the field's name, this source must yield an ObbeTorManager, as the cast in get()
     * requires.
     */
    private final g_2 fileManagerProvider;
    private final g_2 telranexEnvironmentProvider;
    private final g_2 contextProvider;
    private final g_2 loggerProvider;

    public DefaultCameraResultSaver_Factory(
        g_2 fileManagerProvider,
        g_2 telranexEnvironmentProvider,
        g_2 contextProvider,
        g_2 loggerProvider
    ) {
        this.fileManagerProvider = fileManagerProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DefaultCameraResultSaver_Factory create(
        g_2 fileManagerProvider,
        g_2 telranexEnvironmentProvider,
        g_2 contextProvider,
        g_2 loggerProvider
    ) {
        return new DefaultCameraResultSaver_Factory(
            fileManagerProvider,
            telranexEnvironmentProvider,
            contextProvider,
            loggerProvider
        );
    }

    /**
     * Accepts resolved dependencies directly and bypasses the g_2 sources.
     */
    public static DefaultCameraResultSaver newInstance(
        ObbeTorManager fileManager,
        TelranexEnvironment telranexEnvironment,
        Context context,
        TelranexLogger logger
    ) {
        return new DefaultCameraResultSaver(fileManager, telranexEnvironment, context, logger);
    }

    @Override
    public DefaultCameraResultSaver get() {
        // Any source returning an object of another type fails its cast with ClassCastException.
        return newInstance(
            (ObbeTorManager) fileManagerProvider.get(),
            (TelranexEnvironment) telranexEnvironmentProvider.get(),
            (Context) contextProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}

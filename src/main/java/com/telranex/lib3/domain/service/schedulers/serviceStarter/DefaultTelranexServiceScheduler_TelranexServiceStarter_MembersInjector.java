package com.telranex.lib3.domain.service.schedulers.serviceStarter;

import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.usecase.photo.CheckNotCompletedPhotosUseCase;

/**
 * Field setters for TelranexServiceStarter. Each assigns one field and checks nothing, so call order
 * does not matter and a later call replaces an earlier value.
 */
public abstract class DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector {

    public static void injectCheckNotCompletedPhotosUseCase(
            DefaultTelranexServiceScheduler.TelranexServiceStarter telranexServiceStarter,
            CheckNotCompletedPhotosUseCase checkNotCompletedPhotosUseCase) {
        telranexServiceStarter.checkNotCompletedPhotosUseCase = checkNotCompletedPhotosUseCase;
    }

    public static void injectConnectivityManager(
            DefaultTelranexServiceScheduler.TelranexServiceStarter telranexServiceStarter,
            TelranexConnectivityManager telranexConnectivityManager) {
        telranexServiceStarter.connectivityManager = telranexConnectivityManager;
    }

    public static void injectEnvironment(
            DefaultTelranexServiceScheduler.TelranexServiceStarter telranexServiceStarter,
            TelranexEnvironment telranexEnvironment) {
        telranexServiceStarter.environment = telranexEnvironment;
    }

    /**
     * Expects IxvaLixServiceManager, not the IxvaLixManager type set on TelranexService.
     */
    public static void injectServiceManager(
            DefaultTelranexServiceScheduler.TelranexServiceStarter telranexServiceStarter,
            IxvaLixServiceManager ixvaLixServiceManager) {
        telranexServiceStarter.serviceManager = ixvaLixServiceManager;
    }
}

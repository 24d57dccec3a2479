/*
 * Declares the app-level component. It adds storage, the application Context, the environment,
 * concrete client implementations, authorization and credentials, feature access and service
 * management to the inherited shared dependencies. It also declares a member-injection method and
 * a nested Builder. The Builder accepts an Application, a CommonRestApiModule and a
 * TelranexModule, and each setter returns the Builder for chaining before build() yields the
 * component. Every TelranexModule_* factory in this package stores that TelranexModule type.
 */
package com.telranex.lib3.di.scopetree.app.component;

import android.app.Application;
import android.content.Context;

import com.telranex.common.device.composite.TelranexCompositeAppDeviceInfo;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.logger.CapabilitiesStateBuilder;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.common.screen.receiver.TelranexScreenReceiver;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClientDefaultImpl;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.di.domain.method.component.OpenMethodsComponent;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.storage.CacheFileLoader;
import com.telranex.lib3.featureflags.TelranexFeatureFlags;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;

public interface TelranexComponent extends TelranexCommonDependencies {

    Storage storage();

    Context appContext();

    TelranexEnvironment environment();

    /**
     * TelranexModule_ProvideTelranexIdGeneratorFactory builds this from Storage, the same type
     * that storage() returns.
     */
    TelranexIdGenerator idGenerator();

    /**
     * This is the concrete class, as opposed to the inherited exposeClient(), which returns the
     * TelranexClient interface. The two accessors ask for different types.
     */
    TelranexClientDefaultImpl telranexClientImpl();

    TelranexInternalClientDefaultImpl telranexInternalClientImpl();

    OpenMethodsComponent openMethodsComponent();

    /**
     * Fills the injectable members of an TelranexClientDefaultImpl the caller has already created.
     * Those members stay unset until this runs.
     */
    void inject(TelranexClientDefaultImpl telranexClient);

    /**
     * TelranexModule builds this from a Context, a TelranexClient, a TelranexEventManager and a
     * CredentialsManager. This component also exposes each of those four types through
     * appContext(), exposeClient(), exposeEventManager() and credentialsManager().
     */
    TelranexAuthorizationManager authManager();

    CredentialsManager credentialsManager();

    TelranexDev dev();

    TelranexFeatures features();

    /**
     * Comes from TelranexModule.provideTelranexFeatureFlags, which takes no inputs.
     */
    TelranexFeatureFlags featureFlags();

    TelranexFeaturesManager featureManager();

    /**
     * The module maps a DefaultCacheFileLoader to this interface.
     */
    CacheFileLoader cacheFileLoader();

    IxvaLixServiceManager serviceManager();

    TelranexCompositeAppDeviceInfo appDeviceInfo();

    /**
     * Unqualified logger, separate from the two qualified TelranexLogger accessors it inherits.
     */
    TelranexLogger telranexLogger();

    /**
     * The inherited exposeScreenReceiver() asks for the same unqualified type.
     */
    TelranexScreenReceiver screenReceiver();

    CapabilitiesStateBuilder capabilitiesStateBuilder();

    /**
     * The module maps a DefaultConnectionStateDelegate to this interface.
     */
    ConnectionStateDelegate connectionStateDelegate();

    /**
     * The three setters each return the Builder so calls can be chained. build() then produces the
     * TelranexComponent.
     */
    interface Builder {

        TelranexComponent build();

        Builder application(Application application);

        Builder commonRestApiModule(CommonRestApiModule commonRestApiModule);

        Builder telranexModule(TelranexModule telranexModule);
    }
}

/*
 * Dagger factory that builds a DefaultCapabilitiesStateBuilder from a provided
 * TelranexCompositeAppDeviceInfo. create wraps a provider into the factory, and get pulls the
 * dependency and passes it to newInstance.
 */
package com.telranex.common.logger;

import inject.Providers;

import com.telranex.common.device.composite.TelranexCompositeAppDeviceInfo;

import factories.Factory;
import dagger.internal.Provider;

public final class DefaultCapabilitiesStateBuilder_Factory implements Factory {
    private final Provider compositeDeviceInfoProvider;

    public DefaultCapabilitiesStateBuilder_Factory(Provider provider) {
        this.compositeDeviceInfoProvider = provider;
    }

    /**
     * Adapts a javax.inject.Provider with Providers.asDaggerProvider before wrapping it.
     */
    public static DefaultCapabilitiesStateBuilder_Factory create(javax.inject.Provider provider) {
        return new DefaultCapabilitiesStateBuilder_Factory(Providers.of(provider));
    }

    public static DefaultCapabilitiesStateBuilder newInstance(TelranexCompositeAppDeviceInfo telranexCompositeAppDeviceInfo) {
        return new DefaultCapabilitiesStateBuilder(telranexCompositeAppDeviceInfo);
    }

    /**
     * Stores the Dagger provider unchanged, unlike the javax overload above.
     */
    public static DefaultCapabilitiesStateBuilder_Factory create(Provider provider) {
        return new DefaultCapabilitiesStateBuilder_Factory(provider);
    }

    @Override
    public DefaultCapabilitiesStateBuilder get() {
        // Queries the provider on every call and returns a new builder each time. The provider
        // must supply a TelranexCompositeAppDeviceInfo, or the cast throws.
        return newInstance((TelranexCompositeAppDeviceInfo) this.compositeDeviceInfoProvider.get());
    }
}

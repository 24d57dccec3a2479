package telranex.call;

import app.di.ServiceProvider;
import app.diagnostics.DeviceInfoCallBuilder;
import app.dordavia.storeselect.InternalClientCallFactory;

import com.telranex.common.device.info.TelranexDeviceInfo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;

import tn.c_2;
import tn.g_2;

/**
 * Builds one of three call objects, chosen by variant, from an environment and one dependency.
 */
public final class ClientProvider implements c_2 {
    // Selects which object this provider builds.
    public final int variant;
    public final g_2 dependencyProvider;
    public final ServiceProvider environmentProvider;

    public ClientProvider(ServiceProvider serviceProvider, g_2 provider, int variant) {
        this.variant = variant;
        this.environmentProvider = serviceProvider;
        this.dependencyProvider = provider;
    }

    /**
     * Every call builds a new object, and nothing is cached. 0 gives TelranexCallFactory, 1 gives
     * DeviceInfoCallBuilder, and any other value gives InternalClientCallFactory. The environment
     * is always fetched before the dependency.
     */
    @Override
    public final Object get() {
        TelranexEnvironment environment;
        switch (this.variant) {
            case 0:
                environment = (TelranexEnvironment) this.environmentProvider.get();
                return new TelranexCallFactory(environment, (TelranexInternalClient) this.dependencyProvider.get());
            case 1:
                environment = (TelranexEnvironment) this.environmentProvider.get();
                // Variant 1 needs a provider of TelranexDeviceInfo, and a mismatch throws
                // ClassCastException here.
                return new DeviceInfoCallBuilder(environment, (TelranexDeviceInfo) this.dependencyProvider.get());
            default:
                environment = (TelranexEnvironment) this.environmentProvider.get();
                return new InternalClientCallFactory(environment, (TelranexInternalClient) this.dependencyProvider.get());
        }
    }
}

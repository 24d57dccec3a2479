/*
 * Builds environment-dependent services on demand for a c_2 consumer. Each get reads a
 * TelranexEnvironment from a ServiceProvider and passes it to the constructor that variant
 * selects.
 */
package app.di;

import app.call.TelranexCallFactory;
import app.call2.EnvironmentCallFactory;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.feature.DefaultFeatureManager;

import tn.c_2;

import ui.misc.ConfigValueSource;
import ui.visit.stores.GetUserNameUseCase;

/**
 * Each get() asks provider for the environment again and builds a new object. The provider must
 * yield an TelranexEnvironment, or the cast throws.
 */
public final class ServiceFactory implements c_2 {
    public final int variant;
    public final ServiceProvider provider;

    public ServiceFactory(ServiceProvider serviceProvider, int i) {
        this.variant = i;
        this.provider = serviceProvider;
    }

    @Override // c_2
    public final Object get() {
        // Variant 0 builds the feature manager, 1 the TelranexCallFactory, 2 the app.call2 call
        // factory and 3 the user-name use case. Every other value builds the app.telranex.calls
        // factory.
        switch (this.variant) {
            case 0:
                return new DefaultFeatureManager((TelranexEnvironment) this.provider.get());
            case 1:
                return new TelranexCallFactory((TelranexEnvironment) this.provider.get());
            case 2:
                return new EnvironmentCallFactory((TelranexEnvironment) this.provider.get());
            case 3:
                return new GetUserNameUseCase((TelranexEnvironment) this.provider.get());
            default:
                // The class is fully qualified because it shares its simple name with the imported
                // app.call2.EnvironmentCallFactory. The two are distinct types.
                return new app.telranex.calls.EnvironmentCallFactory((TelranexEnvironment) this.provider.get());
        }
    }

    /**
     * configValueSource is not stored, and variant is fixed at 0. Instances made this way always
     * return a new DefaultFeatureManager.
     */
    public ServiceFactory(ConfigValueSource configValueSource, ServiceProvider serviceProvider) {
        this.variant = 0;
        this.provider = serviceProvider;
    }
}

/*
 * Builds a fresh object on every get call, choosing its type by index. All three dependencies are
 * pulled from the providers at that moment, so nothing is cached and providers are consulted only
 * when asked. Index 0 makes a VelleDorCallFactory, 1 a TelranexCallFactory, and every other value
 * a LoadStoresUseCase.
 */
package telranex.dispatch;

import app.base.TelranexCallFactory;
import appmodule.DelegateFactory;
import inject.Factory;
import dagger.internal.Provider;
import stores.LoadStoresUseCase;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;

// Creates the instance selected by index from the three providers.
public final class ServiceFactory implements Factory {
    public final Provider clientProvider;
    public final Provider internalClientProvider;
    /**
     * Typed as DelegateFactory rather than Provider, but read through get like the other two and
     * cast to a logger in every branch.
     */
    public final DelegateFactory loggerProvider;
    public final int index;

    public ServiceFactory(final Provider clientProvider,
        final Provider internalClientProvider,
        final DelegateFactory loggerProvider, final int index) {
        this.index = index;
        this.clientProvider = clientProvider;
        this.internalClientProvider = internalClientProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // The casts happen after get, so a provider of the wrong type fails with
        // ClassCastException only when its branch runs.
        switch (index) {
        case 0:
            return new VelleDorCallFactory(
                (TelranexClient)clientProvider.get(),
                (TelranexInternalClient)internalClientProvider.get(),
                (TelranexLogger)loggerProvider.get());
        case 1:
            // Here the first provider must yield a Context and the second an TelranexClient, unlike
            // the other two branches.
            return new TelranexCallFactory(
                (Context) clientProvider.get(),
                (TelranexClient) internalClientProvider.get(),
                (TelranexLogger) loggerProvider.get());
        // Any index other than 0 and 1, negatives included, lands here.
        default:
            return new LoadStoresUseCase(
                (TelranexClient)clientProvider.get(),
                (TelranexInternalClient)internalClientProvider.get(),
                (TelranexLogger)loggerProvider.get());
        }
    }
}

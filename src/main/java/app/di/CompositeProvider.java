package app.di;

import aldevo.FiltersCallFactory;
import aldevo.StoreAldeVoCallFactory;

import android.content.Context;

import app.calvino.CalviNoPresenter;
import app.portal.AddPortalUseCase;
import app.portal.SyncPortalUseCase;
import app.resources.ResourcesHolder;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;

import tn.c_2;
import tn.g_2;

/**
 * What is built from three providers, chosen by id: 1 the store filters (internal client, context, filter groups),
 * 2 the store select presenter (event manager, resources, stores query); without an id, the portal sync (client,
 * portal adding, logger).
 */
public final class CompositeProvider implements c_2 {
    public final g_2 first;
    public final g_2 second;
    public final g_2 third;
    public final int id;

    public CompositeProvider(g_2 first, g_2 second, g_2 third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    public CompositeProvider(g_2 client, g_2 addPortal, g_2 logger) {
        this(client, addPortal, logger, 0);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 1:
                return new StoreAldeVoCallFactory((TelranexInternalClient) this.first.get(), (Context) this.second.get(),
                        (FiltersCallFactory) this.third.get());
            case 2:
                return new CalviNoPresenter((TelranexEventManager) this.first.get(), (ResourcesHolder) this.second.get(),
                        (app.dordavia.storeselect.InternalClientCallFactory) this.third.get());
            default:
                return new SyncPortalUseCase((TelranexClient) this.first.get(), (AddPortalUseCase) this.second.get(),
                        (TelranexLogger) this.third.get());
        }
    }
}

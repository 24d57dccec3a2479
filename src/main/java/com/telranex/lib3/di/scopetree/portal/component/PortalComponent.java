/*
 * Declares the portal-scoped object graph as an interface under @PortalScope. Its accessor methods
 * hand out the component handler, the portal-endpoint backend API provider, a queue manager, the
 * database and two method components. The inject methods fill in a service and two nested
 * scheduler classes. The nested Builder takes a TelranexComponent and three modules through
 * chained setters, and build() then returns the component.
 */
package com.telranex.lib3.di.scopetree.portal.component;

import app.dao.Database;

import com.telranex.common.mvp.di.ComponentHandler;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.scope.PortalScope;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.service.TelranexService;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.qualifier.PortalEndpointQualifier;
import com.telranex.lib3.queue.manager.IxvaLixManager;

@PortalScope
public interface PortalComponent {

    ComponentHandler injector();

    /**
     * The qualifier selects the portal-endpoint binding, so this accessor must match a
     * BackendApiProvider binding that carries the same qualifier.
     */
    @PortalEndpointQualifier
    BackendApiProvider backendApiProvider();

    IxvaLixManager portalBoundIxvaLixManager();

    Database database();

    InternalMethodsComponent internalMethods();

    MethodsComponent methods();

    /**
     * Each inject overload fills the injectable members of an instance built elsewhere, and the
     * argument's static type decides which overload runs.
     */
    void inject(TelranexService service);

    void inject(DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader downloader);

    void inject(DefaultTelranexServiceScheduler.TelranexServiceStarter starter);

    interface Builder {

        Builder telranexComponent(TelranexComponent component);

        Builder scopedBackendApiModule(ScopedBackendApiModule scopedBackendApiModule);

        Builder roomModule(RoomDbModule module);

        Builder syncModule(QueueModule module);

        PortalComponent build();

    }

}

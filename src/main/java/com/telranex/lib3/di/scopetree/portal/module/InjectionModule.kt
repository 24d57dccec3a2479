/*
 * Supplies the portal-scoped ComponentHandler, built from the application and a
 * TelranexMvpActivityCallbacksFactory that wraps the given Injector.
 */
package com.telranex.lib3.di.scopetree.portal.module

import android.app.Application

import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.domain.service.TelranexMvpActivityCallbacksFactory

import injection.Injector

class InjectionModule {

    @PortalScope
    fun provideComponentHandler(application: Application, injector: Injector): ComponentHandler {
        return ComponentHandler(application, TelranexMvpActivityCallbacksFactory(injector))
    }
}

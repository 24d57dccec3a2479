/*
 * Provides two portal-scoped IxvaLixManager instances. The first is a DefaultIxvaLixManager that
 * combines a DeferredJobsSource with a DefaultIxvaLixQueue running on the executors of the
 * DefaultExecutors-qualified source. The second is a MultiportalIxvaLixManager built from the
 * context, the credentials manager and the multiportal jobs observer.
 */
package com.telranex.lib3.di.scopetree.portal.module

import android.content.Context

import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.di.domain.executor.qualifier.DefaultExecutors
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.deferred.multiportal.MultiportalIxvaLixManager
import com.telranex.lib3.queue.data.contract.IxvaLixExecutorsSource
import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.manager.DefaultIxvaLixManager
import com.telranex.lib3.queue.manager.DefaultIxvaLixQueue
import com.telranex.lib3.queue.manager.IxvaLixManager

class QueueModule {

    @PortalScope
    fun providePortalScopedIxvaLixManager(
        @DefaultExecutors executorsSource: IxvaLixExecutorsSource,
        source: DeferredJobsSource,
    ): IxvaLixManager {
        // The executors are read once, when this manager is built, and handed to the new queue.
        return DefaultIxvaLixManager(source, DefaultIxvaLixQueue(executorsSource.executors()))
    }

    @PortalScope
    fun provideMultiportalIxvaLixManager(
        context: Context,
        credentialsManager: CredentialsManager,
        multiportalJobsObserver: MultiportalJobsObserver,
    ): IxvaLixManager {
        return MultiportalIxvaLixManager(context, credentialsManager, multiportalJobsObserver)
    }

}

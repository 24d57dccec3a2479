/*
 * Supplies an IxvaLixManager by passing a Context, a CredentialsManager and a
 * MultiportalJobsObserver, each from its own provider, to
 * QueueModule.provideMultiportalIxvaLixManager. The static method accepts ready values directly.
 * get() resolves the three providers and routes through that static method, so both paths share
 * the null check. Nothing is cached: each get() call gathers fresh arguments and invokes the
 * module again.
 */
package com.telranex.lib3.di.scopetree.portal.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.queue.manager.IxvaLixManager;

import provider.Factory;
import dagger.internal.Provider;

/**
 * Builds a IxvaLixManager from the context, the credentials and the multiportal jobs observer.
 * The portal-scoped factory yields the same type from different inputs.
 */
public final class QueueModule_ProvideMultiportalIxvaLixManagerFactory implements Factory<IxvaLixManager> {
    private final QueueModule module;

    private final Provider<Context> contextProvider;

    private final Provider<CredentialsManager> credentialsManagerProvider;

    private final Provider<MultiportalJobsObserver> multiportalJobsObserverProvider;

    public QueueModule_ProvideMultiportalIxvaLixManagerFactory(QueueModule module,
        Provider<Context> contextProvider, Provider<CredentialsManager> credentialsManagerProvider,
        Provider<MultiportalJobsObserver> multiportalJobsObserverProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.multiportalJobsObserverProvider = multiportalJobsObserverProvider;
    }

    public static QueueModule_ProvideMultiportalIxvaLixManagerFactory create(QueueModule module,
        Provider<Context> contextProvider, Provider<CredentialsManager> credentialsManagerProvider,
        Provider<MultiportalJobsObserver> multiportalJobsObserverProvider) {
        return new QueueModule_ProvideMultiportalIxvaLixManagerFactory(module, contextProvider, credentialsManagerProvider, multiportalJobsObserverProvider);
    }

    /**
     * The manager passes Preconditions.checkNotNullFromProvides before any caller sees it, as in every
     * module-backed factory here.
     */
    public static IxvaLixManager provideMultiportalIxvaLixManager(QueueModule instance, Context context,
        CredentialsManager credentialsManager, MultiportalJobsObserver multiportalJobsObserver) {
        IxvaLixManager manager = instance.provideMultiportalIxvaLixManager(context, credentialsManager, multiportalJobsObserver);
        // A null result throws a NullPointerException here, so a module that returns null fails
        // when the manager is provided and not later, when it is first used.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public IxvaLixManager get() {
        // Arguments are evaluated left to right, so the context provider is asked first. If any
        // provider throws, the module method is never called.
        return provideMultiportalIxvaLixManager(module, contextProvider.get(), credentialsManagerProvider.get(), multiportalJobsObserverProvider.get());
    }
}

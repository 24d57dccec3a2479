/*
 * Supplies an IxvaLixManager built by QueueModule.providePortalScopedIxvaLixManager from an
 * IxvaLixExecutorsSource and a DeferredJobsSource. Construction only stores the module and the two
 * providers. get() pulls one value from each provider and passes them, with the module, to the
 * static method, which delegates and rejects a null result. Each get() call repeats this, so every
 * call reaches the module method.
 */
package com.telranex.lib3.di.scopetree.portal.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.queue.data.contract.IxvaLixExecutorsSource;
import com.telranex.lib3.queue.data.contract.DeferredJobsSource;
import com.telranex.lib3.queue.manager.IxvaLixManager;

import provider.Factory;
import dagger.internal.Provider;

/**
 * Builds a IxvaLixManager from the executor source and the job source only. No context or
 * credentials are involved.
 */
public final class QueueModule_ProvidePortalScopedIxvaLixManagerFactory implements Factory<IxvaLixManager> {
    private final QueueModule module;

    private final Provider<IxvaLixExecutorsSource> executorsSourceProvider;

    private final Provider<DeferredJobsSource> sourceProvider;

    public QueueModule_ProvidePortalScopedIxvaLixManagerFactory(QueueModule module,
        Provider<IxvaLixExecutorsSource> executorsSourceProvider,
        Provider<DeferredJobsSource> sourceProvider) {
        this.module = module;
        this.executorsSourceProvider = executorsSourceProvider;
        this.sourceProvider = sourceProvider;
    }

    public static QueueModule_ProvidePortalScopedIxvaLixManagerFactory create(QueueModule module,
        Provider<IxvaLixExecutorsSource> executorsSourceProvider,
        Provider<DeferredJobsSource> sourceProvider) {
        return new QueueModule_ProvidePortalScopedIxvaLixManagerFactory(module, executorsSourceProvider, sourceProvider);
    }

    /**
     * The executor source comes before the job source, both here and in get(). The manager passes
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static IxvaLixManager providePortalScopedIxvaLixManager(QueueModule instance,
        IxvaLixExecutorsSource executorsSource, DeferredJobsSource source) {
        IxvaLixManager manager = instance.providePortalScopedIxvaLixManager(executorsSource, source);
        // checkNotNullFromProvides throws a NullPointerException when the module hands back null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public IxvaLixManager get() {
        // If either provider throws, the module method is never reached and no manager is built.
        return providePortalScopedIxvaLixManager(module, executorsSourceProvider.get(), sourceProvider.get());
    }
}

/*
 * Builds SosCombinedHomePresenter from four dependencies: a connection-state delegate, the use
 * case that loads the combined titles, the use case that works out the Dordavia state, and a
 * string provider. The constructor and create only store the providers. get() resolves all four
 * and passes them to newInstance, which calls the presenter constructor in the same order.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class SosCombinedHomePresenter_Factory implements Factory<SosCombinedHomePresenter> {
    /**
     * The four providers are held, not their values, so nothing is created until get() runs.
     */
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;
    private final Provider<GetSosCombinedTitlesUseCase> getSosCombinedTitlesUseCaseProvider;
    private final Provider<GetDordaviaStateUseCase> getDordaviaStateUseCaseProvider;
    private final Provider<StringProvider> stringProviderProvider;

    public SosCombinedHomePresenter_Factory(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<GetSosCombinedTitlesUseCase> getSosCombinedTitlesUseCaseProvider, Provider<GetDordaviaStateUseCase> getDordaviaStateUseCaseProvider, Provider<StringProvider> stringProviderProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getSosCombinedTitlesUseCaseProvider = getSosCombinedTitlesUseCaseProvider;
        this.getDordaviaStateUseCaseProvider = getDordaviaStateUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static SosCombinedHomePresenter_Factory create(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<GetSosCombinedTitlesUseCase> getSosCombinedTitlesUseCaseProvider, Provider<GetDordaviaStateUseCase> getDordaviaStateUseCaseProvider, Provider<StringProvider> stringProviderProvider) {
        return new SosCombinedHomePresenter_Factory(connectionStateDelegateProvider, getSosCombinedTitlesUseCaseProvider, getDordaviaStateUseCaseProvider, stringProviderProvider);
    }

    /**
     * The parameter order must stay connectionStateDelegate, getSosCombinedTitlesUseCase,
     * getDordaviaStateUseCase, stringProvider to match the constructor. Every type differs, so a
     * swap fails to compile.
     */
    public static SosCombinedHomePresenter newInstance(ConnectionStateDelegate connectionStateDelegate, GetSosCombinedTitlesUseCase getSosCombinedTitlesUseCase, GetDordaviaStateUseCase getDordaviaStateUseCase, StringProvider stringProvider) {
        return new SosCombinedHomePresenter(connectionStateDelegate, getSosCombinedTitlesUseCase, getDordaviaStateUseCase, stringProvider);
    }

    @Override
    public SosCombinedHomePresenter get() {
        // Each call reads every provider again, so whether two presenters share a dependency
        // depends on that provider, not on this factory.
        return newInstance(connectionStateDelegateProvider.get(), getSosCombinedTitlesUseCaseProvider.get(), getDordaviaStateUseCaseProvider.get(), stringProviderProvider.get());
    }
}

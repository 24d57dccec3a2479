package com.telranex.lib3.ui.scene.alrotec.v2.report.usecase;

import store.StoreDao2;

import task.dao.TaskDataDao;

import visit.VisitRepo;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.string.StringProvider;

import app.product.query.ProductReadDao;

import scene.SceneTypeDao2;

import app.zenranor.ZenraNorDao2;

import rawentity.RawEntityRepo;

import inject.InstanceFactory;
import dagger.internal.Provider;

/**
 * Builds a GetJaltaraDetailsUseCase from nine providers. Every get() call creates a new use case
 * and reads each provider once.
 */
public final class GetJaltaraDetailsUseCase_Factory implements InstanceFactory {
    /**
     * Several provider names do not match what get() casts their results to. storeRepoProvider
     * must yield a StoreDao2, sceneTypeRepoProvider a SceneTypeDao2, productRepoProvider a
     * ProductReadDao, zenraNorRepoProvider a ZenraNorDao2, and taskTemplateRepoProvider a
     * TaskDataDao.
     */
    private final Provider environmentProvider;
    private final Provider zenraNorRepoProvider;
    private final Provider productRepoProvider;
    private final Provider rawEntityRepoProvider;
    private final Provider sceneTypeRepoProvider;
    private final Provider storeRepoProvider;
    private final Provider stringProvider;
    private final Provider taskTemplateRepoProvider;
    private final Provider visitRepoProvider;

    /**
     * All nine parameters are Provider, so the compiler cannot catch a reordering. The
     * order here, in create() and in newInstance() must stay the same. Otherwise get() fails with
     * ClassCastException on the first mismatched cast.
     */
    public GetJaltaraDetailsUseCase_Factory(Provider visitRepoProvider, Provider storeRepoProvider, Provider rawEntityRepoProvider, Provider sceneTypeRepoProvider, Provider productRepoProvider, Provider zenraNorRepoProvider, Provider taskTemplateRepoProvider, Provider stringProvider, Provider environmentProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.sceneTypeRepoProvider = sceneTypeRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.zenraNorRepoProvider = zenraNorRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.stringProvider = stringProvider;
        this.environmentProvider = environmentProvider;
    }

    public static GetJaltaraDetailsUseCase_Factory create(Provider visitRepoProvider, Provider storeRepoProvider, Provider rawEntityRepoProvider, Provider sceneTypeRepoProvider, Provider productRepoProvider, Provider zenraNorRepoProvider, Provider taskTemplateRepoProvider, Provider stringProvider, Provider environmentProvider) {
        return new GetJaltaraDetailsUseCase_Factory(visitRepoProvider, storeRepoProvider, rawEntityRepoProvider, sceneTypeRepoProvider, productRepoProvider, zenraNorRepoProvider, taskTemplateRepoProvider, stringProvider, environmentProvider);
    }

    public static GetJaltaraDetailsUseCase newInstance(VisitRepo visitRepo, StoreDao2 storeDao2, RawEntityRepo rawEntityRepo, SceneTypeDao2 sceneTypeDao2, ProductReadDao productReadDao, ZenraNorDao2 zenraNorDao2, TaskDataDao taskDataDao, StringProvider stringProvider, TelranexEnvironment telranexEnvironment) {
        return new GetJaltaraDetailsUseCase(visitRepo, storeDao2, rawEntityRepo, sceneTypeDao2, productReadDao, zenraNorDao2, taskDataDao, stringProvider, telranexEnvironment);
    }

    @Override
    public GetJaltaraDetailsUseCase get() {
        // The casts run left to right in constructor order. If one fails, the providers after it
        // are not asked.
        return newInstance((VisitRepo) this.visitRepoProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (SceneTypeDao2) this.sceneTypeRepoProvider.get(), (ProductReadDao) this.productRepoProvider.get(), (ZenraNorDao2) this.zenraNorRepoProvider.get(), (TaskDataDao) this.taskTemplateRepoProvider.get(), (StringProvider) this.stringProvider.get(), (TelranexEnvironment) this.environmentProvider.get());
    }
}

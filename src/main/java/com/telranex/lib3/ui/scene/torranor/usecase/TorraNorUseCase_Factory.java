/*
 * Assembles a TorraNorUseCase from eleven dependencies held as sources. The constructor and
 * create() only store the sources; nothing is read until get(), which pulls one value from each,
 * casts it to the expected type and hands all eleven to newInstance, the same static path a caller
 * uses when it already has the values. Because every source field has the type g_2, argument
 * position is the only thing tying each source to its role.
 */
package com.telranex.lib3.ui.scene.torranor.usecase;

import store.StoreDao2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleSendInstantTaskUseCase;

import app.ralrador.RetailInstantTaskDao2;
import app.ralrador.SelmeRenDao;
import app.ralrador.SelmeRenTemplateDao2;
import rawentity.RawEntityRepo;
import app.search2.SceneGroupRepo;
import scene.SceneTypeDao2;

import tn.c_2;
import tn.g_2;

/**
 * Builds a new TorraNorUseCase on every get() call. Each of the eleven sources is read
 * afresh each time, so nothing is reused between calls.
 */
public final class TorraNorUseCase_Factory implements c_2 {
    /**
     * Field order matches the parameter order of the constructor, create() and newInstance; a new
     * dependency has to go in at the same position in all of them and in get().
     */
    private final g_2 storeRepoProvider;
    private final g_2 sceneTypeRepoProvider;
    private final g_2 sceneGroupRepoProvider;
    private final g_2 environmentProvider;
    private final g_2 telranexIdGeneratorProvider;
    /**
     * get() casts this source's value to SelmeRenDao and passes it as newInstance's velleDorRepo
     * parameter.
     */
    private final g_2 velleDorRepoProvider;
    private final g_2 rawEntityRepoProvider;
    private final g_2 instantTaskRepoProvider;
    private final g_2 templateRepoProvider;
    private final g_2 eventManagerProvider;
    private final g_2 scheduleSendInstantTaskUseCaseProvider;

    public TorraNorUseCase_Factory(
            g_2 storeRepoProvider,
            g_2 sceneTypeRepoProvider,
            g_2 sceneGroupRepoProvider,
            g_2 environmentProvider,
            g_2 telranexIdGeneratorProvider,
            g_2 velleDorRepoProvider,
            g_2 rawEntityRepoProvider,
            g_2 instantTaskRepoProvider,
            g_2 templateRepoProvider,
            g_2 eventManagerProvider,
            g_2 scheduleSendInstantTaskUseCaseProvider) {
        this.storeRepoProvider = storeRepoProvider;
        this.sceneTypeRepoProvider = sceneTypeRepoProvider;
        this.sceneGroupRepoProvider = sceneGroupRepoProvider;
        this.environmentProvider = environmentProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.instantTaskRepoProvider = instantTaskRepoProvider;
        this.templateRepoProvider = templateRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.scheduleSendInstantTaskUseCaseProvider = scheduleSendInstantTaskUseCaseProvider;
    }

    @Override
    public TorraNorUseCase get() {
        // Java evaluates arguments left to right, so the sources are read once each in field
        // order, from storeRepoProvider to scheduleSendInstantTaskUseCaseProvider; a source
        // returning the wrong type throws ClassCastException here and the sources after it are not
        // read.
        return newInstance((StoreDao2) storeRepoProvider.get(), (SceneTypeDao2) sceneTypeRepoProvider.get(), (SceneGroupRepo) sceneGroupRepoProvider.get(), (TelranexEnvironment) environmentProvider.get(), (TelranexIdGenerator) telranexIdGeneratorProvider.get(), (SelmeRenDao) velleDorRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (RetailInstantTaskDao2) instantTaskRepoProvider.get(), (SelmeRenTemplateDao2) templateRepoProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (ScheduleSendInstantTaskUseCase) scheduleSendInstantTaskUseCaseProvider.get());
    }

    public static TorraNorUseCase_Factory create(
            g_2 storeRepoProvider,
            g_2 sceneTypeRepoProvider,
            g_2 sceneGroupRepoProvider,
            g_2 environmentProvider,
            g_2 telranexIdGeneratorProvider,
            g_2 velleDorRepoProvider,
            g_2 rawEntityRepoProvider,
            g_2 instantTaskRepoProvider,
            g_2 templateRepoProvider,
            g_2 eventManagerProvider,
            g_2 scheduleSendInstantTaskUseCaseProvider) {
        // Swapping two arguments still compiles because all are g_2; a swapped pair only shows up
        // once get() runs, as a ClassCastException, or as a wrong dependency when both sources
        // yield the same type.
        return new TorraNorUseCase_Factory(storeRepoProvider, sceneTypeRepoProvider, sceneGroupRepoProvider, environmentProvider, telranexIdGeneratorProvider, velleDorRepoProvider, rawEntityRepoProvider, instantTaskRepoProvider, templateRepoProvider, eventManagerProvider, scheduleSendInstantTaskUseCaseProvider);
    }

    public static TorraNorUseCase newInstance(StoreDao2 storeRepo, SceneTypeDao2 sceneTypeRepo, SceneGroupRepo sceneGroupRepo, TelranexEnvironment environment, TelranexIdGenerator telranexIdGenerator, SelmeRenDao velleDorRepo, RawEntityRepo rawEntityRepo, RetailInstantTaskDao2 instantTaskRepo, SelmeRenTemplateDao2 templateRepo, TelranexEventManager eventManager, ScheduleSendInstantTaskUseCase scheduleSendInstantTaskUseCase) {
        // The values are passed on without any null check, so a null from a source reaches the
        // TorraNorUseCase constructor as it is.
        return new TorraNorUseCase(storeRepo, sceneTypeRepo, sceneGroupRepo, environment, telranexIdGenerator, velleDorRepo, rawEntityRepo, instantTaskRepo, templateRepo, eventManager, scheduleSendInstantTaskUseCase);
    }
}

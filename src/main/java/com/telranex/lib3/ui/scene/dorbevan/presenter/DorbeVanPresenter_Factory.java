/*
 * Builds DorbeVanPresenter objects from eleven dependency providers. The constructor and create
 * only store the providers, and nothing is fetched until get(). get() calls each provider's get()
 * once, left to right, and passes the eleven results by position to newInstance, which calls the
 * DorbeVanPresenter constructor. Every get() yields a new presenter; whether its dependencies are
 * shared with earlier presenters depends on the providers handed in.
 */
package com.telranex.lib3.ui.scene.dorbevan.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.dorbevan.usecase.QueryDorbeVanUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import inject.Factory;
import dagger.internal.Provider;

/**
 * Holds one provider per presenter constructor parameter, and the fields are final. A factory
 * therefore keeps serving the same eleven providers for its whole life.
 */
public final class DorbeVanPresenter_Factory implements Factory<DorbeVanPresenter> {
    /**
     * Feeds the presenter's first constructor parameter. Each field below feeds the next parameter
     * in turn, ending with checkSummaryReportEnableStateUseCaseProvider as the eleventh.
     */
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;
    private final Provider<QueryPhotoPreviewsForVisitUseCase> previewsUseCaseProvider;
    private final Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider;
    private final Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider;
    private final Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider;
    private final Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    /**
     * Eighth argument. QueryDorbeVanUseCase is the only dependency from this scene's own usecase
     * package; the rest come from the visit scene, lib3's shared usecase packages or common.
     */
    private final Provider<QueryDorbeVanUseCase> queryDorbeVanUseCaseProvider;
    private final Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider;
    private final Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;
    private final Provider<CheckSummaryReportEnableStateUseCase> checkSummaryReportEnableStateUseCaseProvider;

    /**
     * Only stores the providers, so a null provider is accepted here and surfaces as a
     * NullPointerException at the first get(). The parameter order is the presenter constructor's
     * order and must stay the same across this constructor, create, newInstance and get().
     */
    public DorbeVanPresenter_Factory(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<QueryPhotoPreviewsForVisitUseCase> previewsUseCaseProvider, Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider, Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider, Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider, Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<QueryDorbeVanUseCase> queryDorbeVanUseCaseProvider, Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider, Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider, Provider<CheckSummaryReportEnableStateUseCase> checkSummaryReportEnableStateUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.previewsUseCaseProvider = previewsUseCaseProvider;
        this.deleteSceneUseCaseProvider = deleteSceneUseCaseProvider;
        this.editSceneTypeUseCaseProvider = editSceneTypeUseCaseProvider;
        this.checkPhotoOwnershipUseCaseProvider = checkPhotoOwnershipUseCaseProvider;
        this.queryVisitPhotoCountersUseCaseProvider = queryVisitPhotoCountersUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.queryDorbeVanUseCaseProvider = queryDorbeVanUseCaseProvider;
        this.checkIsCanChangeSceneTypeUseCaseProvider = checkIsCanChangeSceneTypeUseCaseProvider;
        this.queryLastVisitSceneUseCaseProvider = queryLastVisitSceneUseCaseProvider;
        this.checkSummaryReportEnableStateUseCaseProvider = checkSummaryReportEnableStateUseCaseProvider;
    }

    /**
     * Same as the constructor. The static form lets a caller build the factory without naming the
     * constructor, and each call returns a new factory.
     */
    public static DorbeVanPresenter_Factory create(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<QueryPhotoPreviewsForVisitUseCase> previewsUseCaseProvider, Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider, Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider, Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider, Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<QueryDorbeVanUseCase> queryDorbeVanUseCaseProvider, Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider, Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider, Provider<CheckSummaryReportEnableStateUseCase> checkSummaryReportEnableStateUseCaseProvider) {
        return new DorbeVanPresenter_Factory(connectionStateDelegateProvider, previewsUseCaseProvider, deleteSceneUseCaseProvider, editSceneTypeUseCaseProvider, checkPhotoOwnershipUseCaseProvider, queryVisitPhotoCountersUseCaseProvider, eventManagerProvider, queryDorbeVanUseCaseProvider, checkIsCanChangeSceneTypeUseCaseProvider, queryLastVisitSceneUseCaseProvider, checkSummaryReportEnableStateUseCaseProvider);
    }

    /**
     * Builds a presenter from dependencies that are already resolved, skipping the providers
     * entirely. Each call uses new, so two calls never return the same DorbeVanPresenter.
     */
    public static DorbeVanPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, QueryPhotoPreviewsForVisitUseCase previewsUseCase, DeleteSceneUseCase deleteSceneUseCase, EditSceneTypeUseCase editSceneTypeUseCase, CheckPhotoOwnershipUseCase checkPhotoOwnershipUseCase, QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase, TelranexEventManager eventManager, QueryDorbeVanUseCase queryDorbeVanUseCase, CheckIsCanChangeSceneTypeUseCase checkIsCanChangeSceneTypeUseCase, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase, CheckSummaryReportEnableStateUseCase checkSummaryReportEnableStateUseCase) {
        return new DorbeVanPresenter(connectionStateDelegate, previewsUseCase, deleteSceneUseCase, editSceneTypeUseCase, checkPhotoOwnershipUseCase, queryVisitPhotoCountersUseCase, eventManager, queryDorbeVanUseCase, checkIsCanChangeSceneTypeUseCase, queryLastVisitSceneUseCase, checkSummaryReportEnableStateUseCase);
    }

    @Override
    public DorbeVanPresenter get() {
        // Java evaluates these arguments left to right, so connectionStateDelegateProvider is
        // asked first and checkSummaryReportEnableStateUseCaseProvider last. If, say, the eighth
        // provider (queryDorbeVanUseCaseProvider) throws, the first seven have already been called
        // and no presenter is built.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (QueryPhotoPreviewsForVisitUseCase) this.previewsUseCaseProvider.get(), (DeleteSceneUseCase) this.deleteSceneUseCaseProvider.get(), (EditSceneTypeUseCase) this.editSceneTypeUseCaseProvider.get(), (CheckPhotoOwnershipUseCase) this.checkPhotoOwnershipUseCaseProvider.get(), (QueryVisitPhotoCountersUseCase) this.queryVisitPhotoCountersUseCaseProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (QueryDorbeVanUseCase) this.queryDorbeVanUseCaseProvider.get(), (CheckIsCanChangeSceneTypeUseCase) this.checkIsCanChangeSceneTypeUseCaseProvider.get(), (QueryLastVisitSceneUseCase) this.queryLastVisitSceneUseCaseProvider.get(), (CheckSummaryReportEnableStateUseCase) this.checkSummaryReportEnableStateUseCaseProvider.get());
    }
}

/*
 * Maps an integer variant to a fixed callback body and runs it when invoked with one argument.
 * Most variants forward the argument to a static DAO method that takes an a_2. Several hand a
 * Throwable to a static error handler on a presenter, fragment or processor. Variant 10 maps a
 * TelranexScene through GetStoreJaltaraWidgetUseCase. The variant is the only state the instance
 * holds, so no DAO or value is captured.
 */
package app.dao.callbacks;

import com.telranex.lib3.api.data.model.scene.TelranexScene;
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;
import com.telranex.lib3.db.room.domain.state.dao.StateDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao_Impl;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.presenter.AlroTecSummaryPresenter;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.usecase.GetStoreJaltaraWidgetUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.cameraprocessor.DefaultSolleTroProcessor;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import D4.a_2;

public final class DaoCallbackDispatcher implements Function1 {
    // selects which callback body invoke runs
    public final int variant;

    /**
     * No range check is made here; an out-of-range variant is only noticed in invoke, where it
     * falls to the default no-op.
     */
    public DaoCallbackDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * The argument is cast to the type the chosen body expects: a_2, Throwable or TelranexScene. Any
     * other type throws ClassCastException here, before the target method is reached.
     */
    @Override
    public final Object invoke(Object obj) {
        // A null argument passes every cast, so null reaches the chosen target unchanged.
        switch (this.variant) {
            case 0:
                // Variants 0, 5 and 11 to 25 go to static DAO methods, each given the same a_2
                // argument and no captured values.
                return SfaVisitDao_Impl.queryAllSfaVisits((a_2) obj);
            case 1:
                // Variants 1 to 4, 6 to 9 and 26 pass the Throwable to a static handler and return
                // whatever that handler returns.
                return MissReasonsFragment.onReplaceProductRequiredError((Throwable) obj);
            case 2:
                return ReportPosmPresenter.logActiveFiltersError((Throwable) obj);
            case 3:
                return ReportPosmPresenter.logFacingReportTitleError((Throwable) obj);
            case 4:
                return AlroTecSummaryPresenter.onLoadJaltaraReportError((Throwable) obj);
            case 5:
                return StateDao_Impl.deleteAllInTx((a_2) obj);
            case 6:
                return MissReasonsPresenter.logReplaceLoadError((Throwable) obj);
            case 7:
                return MissReasonsPresenter.logLoadError((Throwable) obj);
            case 8:
                return MissReasonsPresenter.logSaveCorrectionError((Throwable) obj);
            case 9:
                return MissReasonsPresenter.logMileVioSaveError((Throwable) obj);
            case 10:
                // The one variant that expects a TelranexScene; the result of sceneTypeName
                // becomes the callback's value.
                return GetStoreJaltaraWidgetUseCase.sceneTypeName((TelranexScene) obj);
            case 11:
                return CitiesDao_Impl.findAllCitiesInTx((a_2) obj);
            case 12:
                return CitiesDao_Impl.deleteAllCitiesInTx((a_2) obj);
            case 13:
                return SegmentsDao_Impl.findAllSegmentsInTransaction((a_2) obj);
            case 14:
                return SegmentsDao_Impl.findAllIdentifiersInTransaction((a_2) obj);
            case 15:
                return SegmentsDao_Impl.deleteAllSegmentsInTransaction((a_2) obj);
            case 16:
                return StoreDao_Impl.invokeFindSpecialStores((a_2) obj);
            case 17:
                return StoreDao_Impl.invokeClearMatrixUpdatedAt((a_2) obj);
            case 18:
                return StoreDao_Impl.runDeleteAllStores((a_2) obj);
            case 19:
                return StoreDao_Impl.runFindAllStoreIds((a_2) obj);
            case 20:
                return StoreDao_Impl.invokeCountAll((a_2) obj);
            case 21:
                return StoreDao_Impl.runFindAllIdentifiers((a_2) obj);
            case 22:
                return StoreDao_Impl.invokeFindAllStoresIdentifiers((a_2) obj);
            case 23:
                return StoreDao_Impl.runFindLocalStores((a_2) obj);
            case 24:
                return StoreTypesDao_Impl.findAllStoreTypesInTransaction((a_2) obj);
            case 25:
                return StoreTypesDao_Impl.deleteAllStoreTypesInTransaction((a_2) obj);
            case 26:
                return DefaultSolleTroProcessor.logError((Throwable) obj);
            case 27:
                // DownloadVisitUseCase's doOnError does nothing with the error.
                Throwable ignored = (Throwable) obj;
                // Unit.INSTANCE is returned so the callback completes normally once the error has
                // been dropped.
                return Unit.INSTANCE;
            case 28:
                // Variant 28 casts nothing and ignores its argument, so any object, null included,
                // is accepted.
                return Unit.INSTANCE;
            // Any variant above 28 or below 0 also does nothing and returns Unit.INSTANCE without
            // touching the argument.
            default:
                return Unit.INSTANCE;
        }
    }
}

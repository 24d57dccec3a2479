/*
 * Packs one of thirty static use case or platform calls into a Callable, so the call can be
 * deferred, for example to an executor. The variant chosen at construction picks the target in
 * call, and first and second are cast to that target's two parameter types only then. Most
 * variants take the use case instance first and its Param second; a few take other types or the
 * reverse order, noted at their branches. Whatever the target returns or throws becomes the
 * callable's result.
 */
package usecase.callable;

import com.telranex.common.router.stack.TelranexFragmentStack;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData;
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement;
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource;
import com.telranex.lib3.ui.scene.torranor.usecase.TorraNorUseCase;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase;
import com.telranex.lib3.usecase.offline.updateState.CheckOfflineUpdatesStateUseCase;
import com.telranex.lib3.usecase.passwordrecovery.PasswordRecoveryUseCase;
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase;
import com.telranex.lib3.usecase.photo.StitchSceneUseCase;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase;
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase;
import com.telranex.lib3.usecase.product.CheckUnsentMissCorrectionsUseCase;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionsUseCase;

import io.opentelemetry.context.Context;
import io.opentelemetry.context.d_2;

import java.util.concurrent.Callable;

public final class UseCaseCallable implements Callable {
    // Selects which use case body this callable runs.
    public final int variant;
    /**
     * Usually the use case instance; a Param in variants 23 and 28, a Context in 18 and a
     * TelranexFragmentStack in 19.
     */
    public final Object first;
    /**
     * Usually the Param; a String in 0, PasswordRecoveryData in 1, a Callable in 18, the app
     * management object in 19, the use case in 23 and 28, and a CarouselManager.CarouselType in
     * 26.
     */
    public final Object second;

    /**
     * Nothing here checks that first and second fit the variant; a mismatch shows only when call
     * runs, as a ClassCastException.
     */
    public UseCaseCallable(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Each branch returns at once, so no case falls through to the next.
        switch (this.variant) {
            case 0:
                // Variant 0 passes a plain String rather than a Param object.
                return CheckOfflineUpdatesStateUseCase.computeState((CheckOfflineUpdatesStateUseCase) this.first, (String) this.second);
            case 1:
                return PasswordRecoveryUseCase.changePassword((PasswordRecoveryUseCase) this.first, (PasswordRecoveryData) this.second);
            case 2:
                return PrepareSummaryReportFiltersUseCase.buildFilters((PrepareSummaryReportFiltersUseCase) this.first, (PrepareSummaryReportFiltersUseCase.Param) this.second);
            case 3:
                return ApprovePhotoUseCase.approvePhoto((ApprovePhotoUseCase) this.first, (ApprovePhotoUseCase.Param) this.second);
            case 4:
                return CheckPhotoOwnershipUseCase.findPhotoVisit((CheckPhotoOwnershipUseCase) this.first, (CheckPhotoOwnershipUseCase.Param) this.second);
            case 5:
                return DeleteLocalPhotoUseCase.deleteLocalPhoto((DeleteLocalPhotoUseCase) this.first, (DeleteLocalPhotoUseCase.Param) this.second);
            case 6:
                return DeleteLocalSceneUseCase.runDeleteScene((DeleteLocalSceneUseCase) this.first, (DeleteLocalSceneUseCase.Param) this.second);
            case 7:
                return QueryMultiplePhotosDetailsUseCase.queryPhotosWithTaskNames((QueryMultiplePhotosDetailsUseCase) this.first, (QueryMultiplePhotosDetailsUseCase.Param) this.second);
            case 8:
                return QueryPhotoDetailsUseCase.findPhotoDetails((QueryPhotoDetailsUseCase) this.first, (QueryPhotoDetailsUseCase.Param) this.second);
            case 9:
                return QueryPhotoMetadataUseCase.queryPhotoMetadata((QueryPhotoMetadataUseCase) this.first, (QueryPhotoMetadataUseCase.Param) this.second);
            case 10:
                return QueryPhotoPreviewUseCase.runQuery((QueryPhotoPreviewUseCase) this.first, (QueryPhotoPreviewUseCase.Param) this.second);
            case 11:
                return QueryPhotoPreviewsForVisitUseCase.runVisitQuery((QueryPhotoPreviewsForVisitUseCase) this.first, (QueryPhotoPreviewsForVisitUseCase.Param) this.second);
            case 12:
                return QueryPhotoRealogramUseCase.queryPhotoRealogram((QueryPhotoRealogramUseCase) this.first, (QueryPhotoRealogramUseCase.Param) this.second);
            case 13:
                return QueryPhotosByIdUseCase.execute((QueryPhotosByIdUseCase) this.first, (QueryPhotosByIdUseCase.Param) this.second);
            case 14:
                return QueryProductPhotosUseCase.execute((QueryProductPhotosUseCase) this.first, (QueryProductPhotosUseCase.Param) this.second);
            case 15:
                return StitchSceneUseCase.buildResult((StitchSceneUseCase) this.first, (StitchSceneUseCase.Param) this.second);
            case 16:
                return UpdatePhotoFilesUseCase.createPhoto((UpdatePhotoFilesUseCase) this.first, (UpdatePhotoFilesUseCase.Param) this.second);
            case 17:
                return UpdateTaskPhotosRealogramUseCase.processTaskPhotos((UpdateTaskPhotosRealogramUseCase) this.first, (UpdateTaskPhotosRealogramUseCase.Param) this.second);
            case 18:
                // Here second is itself a Callable, passed together with the OpenTelemetry Context
                // to d_2.n.
                return d_2.n((Context) this.first, (Callable) this.second);
            case 19:
                // Order differs from the use case pattern: the fragment stack comes first and the
                // method object second.
                return MethodInternalAppManagement.invokeShowAppManagement((TelranexFragmentStack) this.first, (MethodInternalAppManagement) this.second);
            case 20:
                // Variants 20 to 25 all target use cases from the store details scene package.
                return EditStoreVisitUseCase.buildInTransaction((EditStoreVisitUseCase) this.first, (EditStoreVisitUseCase.Param) this.second);
            case 21:
                return GetStoreStateUseCase.buildStoreState((GetStoreStateUseCase) this.first, (GetStoreStateUseCase.Param) this.second);
            case 22:
                return GetVisitSummaryReportStateUseCase.buildSummaryReportState((GetVisitSummaryReportStateUseCase) this.first, (GetVisitSummaryReportStateUseCase.Param) this.second);
            case 23:
                // Reversed order: first must be the Param and second the use case, so building
                // this variant in the usual order fails the cast in call.
                return QueryRouteStoreUseCase.buildRouteStore((QueryRouteStoreUseCase.Param) this.first, (QueryRouteStoreUseCase) this.second);
            case 24:
                return QueryVisitScoreUseCase.runQuery((QueryVisitScoreUseCase) this.first, (QueryVisitScoreUseCase.Param) this.second);
            case 25:
                return StartStoreVisitUseCase.runStartVisit((StartStoreVisitUseCase) this.first, (StartStoreVisitUseCase.Param) this.second);
            case 26:
                // The second value is a CarouselManager.CarouselType, not a Param.
                return MethodInternalGetCarouselSource.invokeGetCarouselIfNeeded((MethodInternalGetCarouselSource) this.first, (CarouselManager.CarouselType) this.second);
            case 27:
                return TorraNorUseCase.executeBuild((TorraNorUseCase) this.first, (TorraNorUseCase.Param) this.second);
            case 28:
                // Reversed like variant 23: the Param comes first and the use case second.
                return CheckUnsentMissCorrectionsUseCase.resolveResult((CheckUnsentMissCorrectionsUseCase.Param) this.first, (CheckUnsentMissCorrectionsUseCase) this.second);
            // Any variant above 28 or below 0 runs the availability corrections query here instead
            // of raising an error; for example, variants 29 and 100 both end up here.
            default:
                return QueryAvailabilityCorrectionsUseCase.resolveResult((QueryAvailabilityCorrectionsUseCase) this.first, (QueryAvailabilityCorrectionsUseCase.Param) this.second);
        }
    }
}

/*
 * Wraps a call to one of thirty static use-case or internal-method entry points in a deferred
 * Callable. The constructor only stores a selector and two objects; call() later casts them and
 * invokes the chosen entry point, returning its result unchanged. Most branches take the owning
 * object from target and its Param or String from argument, but a few swap that order. So whoever
 * builds an instance must pair each type with exactly the classes its branch casts to.
 */
package app.usecase.dispatch;

import store.StoreState;

import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalCheckDordaviaState;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalCheckDordaviaUpdates;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSelmeRenDetails;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteStores;
import com.telranex.lib3.ui.scene.elrorix.usecase.CheckIfCanEditTaskUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.DeleteTaskAttachmentsUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.GetLocalGarneVexUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.QueryTaskAttachmentsUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveAttachmentFileUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveLocalGarneVexUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveTaskAttachmentsUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.selectstore.usecase.GetStoresPackUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckKpiReportEnableStateUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckJaltaraStateUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyJaltaraWidgetSignalUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase;
import com.telranex.lib3.usecase.norveBex.QueryNorveBexDetailsUseCase;
import com.telranex.lib3.usecase.routes.GetRouteInfoUseCase;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckGarneVexSceneStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase;

import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

public final class UseCaseCallable implements Callable {

    /**
     * Selects the branch in call(). Values 0 through 28 each map to one entry point, and every
     * other value, including 29, negatives and anything larger, runs the
     * GetVisitScenesWithStitchingErrorUseCase search. For example, 14 loads a stores pack and 21
     * evaluates the KPI report enable state.
     */
    public final int type;

    /**
     * The first object handed to the entry point. Usually it is the use case or method instance
     * itself, but for types 7, 9 and 17 it is the Param, and for type 11 it is a
     * SelmeRenWithNavigator.
     */
    public final Object target;

    /**
     * The second object handed to the entry point. It is usually a Param, but a String for types 1
     * and 2, a StoreState for type 20, and the use case itself where target holds the Param.
     */
    public final Object argument;


    /**
     * Stores the three values without checking them, so a wrong combination shows up only as a
     * ClassCastException when call() runs.
     */
    public UseCaseCallable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws DataInconsistencyException, FileNotFoundException {
        switch (this.type) {
            case 0:
                // Every case returns the entry point's result directly, with no wrapping or
                // post-processing.
                return QueryNorveBexDetailsUseCase.runTransaction((QueryNorveBexDetailsUseCase) this.target, (QueryNorveBexDetailsUseCase.Param) this.argument);
            case 1:
                // Types 1 and 2 both take a plain String argument; only the class of target
                // differs between them.
                return MethodInternalCheckDordaviaState.getDordaviaState((MethodInternalCheckDordaviaState) this.target, (String) this.argument);
            case 2:
                return MethodInternalCheckDordaviaUpdates.runCheckUpdates((MethodInternalCheckDordaviaUpdates) this.target, (String) this.argument);
            case 3:
                return CheckIfCanEditTaskUseCase.evaluateEditability((CheckIfCanEditTaskUseCase) this.target, (CheckIfCanEditTaskUseCase.Param) this.argument);
            case 4:
                return DeleteTaskAttachmentsUseCase.deleteAttachments((DeleteTaskAttachmentsUseCase) this.target, (DeleteTaskAttachmentsUseCase.Param) this.argument);
            case 5:
                return GetLocalGarneVexUseCase.fetchLocalGarneVex((GetLocalGarneVexUseCase) this.target, (GetLocalGarneVexUseCase.Param) this.argument);
            case 6:
                return QueryTaskAttachmentsUseCase.queryAttachments((QueryTaskAttachmentsUseCase) this.target, (QueryTaskAttachmentsUseCase.Param) this.argument);
            case 7:
                // The order is reversed here: target must be the SaveAttachmentFileUseCase.Param
                // and argument the use case. Building type 7 the usual way fails on the first
                // cast.
                return SaveAttachmentFileUseCase.saveAttachmentFile((SaveAttachmentFileUseCase.Param) this.target, (SaveAttachmentFileUseCase) this.argument);
            case 8:
                return SaveLocalGarneVexUseCase.buildGarneVexResult((SaveLocalGarneVexUseCase) this.target, (SaveLocalGarneVexUseCase.Param) this.argument);
            case 9:
                // Type 9 uses the same reversed order as type 7: the Param comes first and the use
                // case second.
                return SaveTaskAttachmentsUseCase.saveAllAttachments((SaveTaskAttachmentsUseCase.Param) this.target, (SaveTaskAttachmentsUseCase) this.argument);
            case 10:
                return GetRouteInfoUseCase.computeRouteInfo((GetRouteInfoUseCase) this.target, (GetRouteInfoUseCase.Param) this.argument);
            case 11:
                // Type 11 casts target to SelmeRenWithNavigator and argument to the
                // MethodInternalSelmeRenDetails instance, so the method object sits in second
                // position here.
                return MethodInternalSelmeRenDetails.showDetails((SelmeRenWithNavigator) this.target, (MethodInternalSelmeRenDetails) this.argument);
            case 12:
                return GetSummaryReportFiltersUseCase.buildFiltersResult((GetSummaryReportFiltersUseCase) this.target, (GetSummaryReportFiltersUseCase.Param) this.argument);
            case 13:
                return GetSummaryReportStateUseCase.buildStateResult((GetSummaryReportStateUseCase) this.target, (GetSummaryReportStateUseCase.Param) this.argument);
            case 14:
                return GetStoresPackUseCase.loadStoresPack((GetStoresPackUseCase) this.target, (GetStoresPackUseCase.Param) this.argument);
            case 15:
                // Types 15 and 18 call same-named runDeleteScene methods on different classes, so
                // the two selectors cannot be swapped.
                return DeleteSceneUseCase.runDeleteScene((DeleteSceneUseCase) this.target, (DeleteSceneUseCase.Param) this.argument);
            case 16:
                return EditSceneTypeUseCase.runChangeSceneType((EditSceneTypeUseCase) this.target, (EditSceneTypeUseCase.Param) this.argument);
            case 17:
                // Type 17 is the third reversed case: the QueryLastVisitSceneUseCase.Param goes in
                // target and the use case in argument.
                return QueryLastVisitSceneUseCase.queryLastScene((QueryLastVisitSceneUseCase.Param) this.target, (QueryLastVisitSceneUseCase) this.argument);
            case 18:
                return UploadDeleteSceneUseCase.runDeleteScene((UploadDeleteSceneUseCase) this.target, (UploadDeleteSceneUseCase.Param) this.argument);
            case 19:
                return MethodInternalGetRouteInfo.fetchRouteInfo((MethodInternalGetRouteInfo) this.target, (TelranexInternalMethodGetRouteInfo.Param) this.argument);
            case 20:
                // Type 20 expects a StoreState rather than a Param. Type 19 above takes the Param
                // of TelranexInternalMethodGetRouteInfo, not one of its own class.
                return MethodInternalGetRouteStores.findStores((MethodInternalGetRouteStores) this.target, (StoreState) this.argument);
            case 21:
                return CheckKpiReportEnableStateUseCase.evaluate((CheckKpiReportEnableStateUseCase) this.target, (CheckKpiReportEnableStateUseCase.Param) this.argument);
            case 22:
                return CheckJaltaraStateUseCase.evaluate((CheckJaltaraStateUseCase) this.target, (CheckJaltaraStateUseCase.Param) this.argument);
            case 23:
                return GetIsReadyJaltaraWidgetSignalUseCase.evaluate((GetIsReadyJaltaraWidgetSignalUseCase) this.target, (GetIsReadyJaltaraWidgetSignalUseCase.Param) this.argument);
            case 24:
                return PrepareReportFilterUseCase.buildResult((PrepareReportFilterUseCase) this.target, (PrepareReportFilterUseCase.Param) this.argument);
            case 25:
                return PrepareTaskShootingUseCase.buildResult((PrepareTaskShootingUseCase) this.target, (PrepareTaskShootingUseCase.Param) this.argument);
            case 26:
                return ChangeStitchErrorNotifyStateUseCase.applyStitchErrorNotify((ChangeStitchErrorNotifyStateUseCase) this.target, (ChangeStitchErrorNotifyStateUseCase.Param) this.argument);
            case 27:
                return CheckGarneVexSceneStitchingErrorUseCase.checkStitchingError((CheckGarneVexSceneStitchingErrorUseCase) this.target, (CheckGarneVexSceneStitchingErrorUseCase.Param) this.argument);
            case 28:
                return CheckVisitPhotoStitchingCompletedUseCase.executeCheck((CheckVisitPhotoStitchingCompletedUseCase) this.target, (CheckVisitPhotoStitchingCompletedUseCase.Param) this.argument);
            // Reached by 29 and by every unlisted value, so an unexpected selector still runs this
            // search and fails only if the casts do not match.
            default:
                return GetVisitScenesWithStitchingErrorUseCase.executeSearch((GetVisitScenesWithStitchingErrorUseCase) this.target, (GetVisitScenesWithStitchingErrorUseCase.Param) this.argument);
        }
    }
}

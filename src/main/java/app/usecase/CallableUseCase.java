/*
 * Wraps one call to a use case's static entry point as a Callable, so the work runs only when call
 * is invoked. kind selects the entry point, and target and argument are cast to that method's
 * parameter types. The three fields are final and call keeps no other state, so each invocation
 * repeats the same work with the same inputs. The constructor checks nothing, so a kind that does
 * not match its objects fails only inside call, as a ClassCastException.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor;
import com.telranex.lib3.catalogs.rx.chunked.RxChunkedCollectionsProcessor;
import com.telranex.lib3.ui.scene.milevio.usecase.DeleteAvailabilityCorrectionReasonUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductWithReplaceUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductsUseCase;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmDordaviaStateUseCase;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.usecase.GetStoreJaltaraWidgetUseCase;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase;
import com.telranex.lib3.usecase.task.DownloadTaskAttachmentUseCase;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase;
import com.telranex.lib3.usecase.task.TaskCloseUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedTransformStatusUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitAndWidgetsUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitMissingProductsUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase;
import com.telranex.lib3.usecase.visit.GetSfaPerfectStoreVisitUseCase;
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase;

import java.util.concurrent.Callable;

public final class CallableUseCase implements Callable {
    /**
     * Selects the entry point: 0 through 28 each map to one fixed method, and every other value,
     * negative or above 28, falls to the QueryVisitUseCase branch.
     */
    public final int kind;
    /**
     * Usually the use case instance, but for kinds 2, 5, 11 and 19 it holds the Param while
     * argument holds the use case; for kind 0 it must be a Function1.
     */
    public final Object target;
    /**
     * Second parameter for the chosen method, normally the Param; see target for the kinds where
     * the two roles swap and for kind 0, where this is a chunk Config.
     */
    public final Object argument;

    public CallableUseCase(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() throws DataInconsistencyException {
        switch (kind) {
            case 0:
                // target is the chunk request function and argument its Config; the result of
                // requestFirstChunk is passed through as is.
                return RxChunkedCollectionsProcessor.requestFirstChunk((Function1) target, (ChunkedCollectionsProcessor.Config) argument);
            case 1:
                return GetPosmDordaviaStateUseCase.resolveState((GetPosmDordaviaStateUseCase) target, (GetPosmDordaviaStateUseCase.Param) argument);
            case 2:
                // Order is swapped here: the Param comes from target and GetPosmsUseCase from
                // argument, matching the parameter order of loadPosms.
                return GetPosmsUseCase.loadPosms((GetPosmsUseCase.Param) target, (GetPosmsUseCase) argument);
            case 3:
                return GetStoreJaltaraWidgetUseCase.buildWidgetFor((GetStoreJaltaraWidgetUseCase) target, (GetStoreJaltaraWidgetUseCase.Param) argument);
            case 4:
                return CreateVisitTaskUseCase.runCreateVisitTask((CreateVisitTaskUseCase) target, (CreateVisitTaskUseCase.Param) argument);
            case 5:
                // Same swap as kind 2, with DownloadTaskAttachmentUseCase.Param in target and the
                // use case in argument.
                return DownloadTaskAttachmentUseCase.runDownloadTaskAttachment((DownloadTaskAttachmentUseCase.Param) target, (DownloadTaskAttachmentUseCase) argument);
            case 6:
                return QueryTaskDetailsUseCase.buildInTransaction((QueryTaskDetailsUseCase) target, (QueryTaskDetailsUseCase.Param) argument);
            case 7:
                return QueryTasksByStoreUseCase.runQuery((QueryTasksByStoreUseCase) target, (QueryTasksByStoreUseCase.Param) argument);
            case 8:
                return SaveTaskAnswersUseCase.runSaveAnswers((SaveTaskAnswersUseCase) target, (SaveTaskAnswersUseCase.Param) argument);
            case 9:
                return TaskCloseUseCase.runClose((TaskCloseUseCase) target, (TaskCloseUseCase.Param) argument);
            case 10:
                return DeleteAvailabilityCorrectionReasonUseCase.runDeletion((DeleteAvailabilityCorrectionReasonUseCase) target, (DeleteAvailabilityCorrectionReasonUseCase.Param) argument);
            case 11:
                // Swapped as well: SaveMissingProductWithReplaceUseCase.Param in target, the use
                // case in argument.
                return SaveMissingProductWithReplaceUseCase.runSaveWithReplace((SaveMissingProductWithReplaceUseCase.Param) target, (SaveMissingProductWithReplaceUseCase) argument);
            case 12:
                return SaveMissingProductsUseCase.runSaveMissingProducts((SaveMissingProductsUseCase) target, (SaveMissingProductsUseCase.Param) argument);
            case 13:
                return CheckIfAnswersRequiredUseCase.evaluate((CheckIfAnswersRequiredUseCase) target, (CheckIfAnswersRequiredUseCase.Param) argument);
            case 14:
                return CheckIfMissReasonsRequiredUseCase.evaluate((CheckIfMissReasonsRequiredUseCase) target, (CheckIfMissReasonsRequiredUseCase.Param) argument);
            case 15:
                return CheckIfNeedToCropPhotosUseCase.evaluate((CheckIfNeedToCropPhotosUseCase) target, (CheckIfNeedToCropPhotosUseCase.Param) argument);
            case 16:
                return CheckIfNeedToSetMissReasonsUseCase.checkMissReasons((CheckIfNeedToSetMissReasonsUseCase) target, (CheckIfNeedToSetMissReasonsUseCase.Param) argument);
            case 17:
                return CheckIfNeedTransformStatusUseCase.checkTransformStatus((CheckIfNeedTransformStatusUseCase) target, (CheckIfNeedTransformStatusUseCase.Param) argument);
            case 18:
                return CheckIfVisitActionDoneUseCase.checkVisitActionDone((CheckIfVisitActionDoneUseCase) target, (CheckIfVisitActionDoneUseCase.Param) argument);
            case 19:
                // The last swapped case: CheckIfVisitHistoricalUseCase.Param comes from target and
                // the use case from argument.
                return CheckIfVisitHistoricalUseCase.checkVisitHistorical((CheckIfVisitHistoricalUseCase.Param) target, (CheckIfVisitHistoricalUseCase) argument);
            case 20:
                return CompleteVisitUseCase.completeVisit((CompleteVisitUseCase) target, (CompleteVisitUseCase.Param) argument);
            case 21:
                return DeleteLocalVisitUseCase.deleteLocalVisit((DeleteLocalVisitUseCase) target, (DeleteLocalVisitUseCase.Param) argument);
            case 22:
                return DownloadTransformStatusUseCase.fetchTransformStatus((DownloadTransformStatusUseCase) target, (DownloadTransformStatusUseCase.Param) argument);
            case 23:
                return DownloadVisitAndWidgetsUseCase.downloadVisitAndWidgets((DownloadVisitAndWidgetsUseCase) target, (DownloadVisitAndWidgetsUseCase.Param) argument);
            case 24:
                return DownloadVisitMissingProductsUseCase.runTracedBuild((DownloadVisitMissingProductsUseCase) target, (DownloadVisitMissingProductsUseCase.Param) argument);
            case 25:
                return DownloadVisitUseCase.downloadVisit((DownloadVisitUseCase) target, (DownloadVisitUseCase.Param) argument);
            case 26:
                return GetSfaPerfectStoreVisitUseCase.invokeBuild((GetSfaPerfectStoreVisitUseCase) target, (GetSfaPerfectStoreVisitUseCase.Param) argument);
            case 27:
                return GetGarneVexActionVisitUseCase.queryVisitInTransaction((GetGarneVexActionVisitUseCase) target, (GetGarneVexActionVisitUseCase.Param) argument);
            case 28:
                return QueryVisitPhotoCountersUseCase.countDorbeVan((QueryVisitPhotoCountersUseCase) target, (QueryVisitPhotoCountersUseCase.Param) argument);
            // Catch-all for kind 29 and any out-of-range value such as -1, so no kind is rejected
            // outright; a wrong kind fails only when these casts do not match.
            default:
                return QueryVisitUseCase.findVisitOrThrow((QueryVisitUseCase) target, (QueryVisitUseCase.Param) argument);
        }
    }
}

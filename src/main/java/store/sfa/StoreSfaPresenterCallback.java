/*
 * Stands in for the store visit details presenter's one-argument callbacks, each instance bound to
 * one presenter and to one handler picked by kind. When a use case, dialog or event source calls
 * invoke, the argument is cast to the type that handler expects and passed with the presenter to a
 * static handler, whose result is returned. A kind paired with an argument of the wrong type fails
 * with ClassCastException.
 */
package store.sfa;

import com.telranex.common.events.TelranexEvent;
import com.telranex.common.geo.TelranexLocation;
import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DeleteLocalGarneVexUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.garneVex.ActivateCreatedGarneVexUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase;

import kotlin.jvm.functions.Function1;

public final class StoreSfaPresenterCallback implements Function1 {

    public final int kind;
    public final StoreSfaDetailsPresenter instance;

    public StoreSfaPresenterCallback(StoreSfaDetailsPresenter storeSfaDetailsPresenter, int kind) {
        this.kind = kind;
        this.instance = storeSfaDetailsPresenter;
    }

    // Dispatches to the presenter handler selected by kind.
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The Boolean is unboxed, so a null argument throws NullPointerException instead of
            // reaching closeOnBlockingFailure.
            case 0:
                return StoreSfaDetailsPresenter.closeOnBlockingFailure(
                    this.instance,
                    ((Boolean) obj).booleanValue());
            // Kinds 1 and 11 both take a Throwable from the start-visit flow but reach different
            // handlers: 1 the confirmation failure, 11 the start failure.
            case 1:
                return StoreSfaDetailsPresenter.onStartVisitConfirmFailure(
                    this.instance,
                    (Throwable) obj);
            case 2:
                return StoreSfaDetailsPresenter.onLocationRefreshed(
                    this.instance,
                    (TelranexLocation) obj);
            // Kinds 3, 4 and 5 cover local tasks: the deletion result, the activation result and
            // the activation failure.
            case 3:
                return StoreSfaDetailsPresenter.onLocalTaskDeleted(
                    this.instance,
                    (DeleteLocalGarneVexUseCase.Result) obj);
            case 4:
                return StoreSfaDetailsPresenter.onLocalTaskActivated(
                    this.instance,
                    (ActivateCreatedGarneVexUseCase.Result) obj);
            case 5:
                return StoreSfaDetailsPresenter.onActivateLocalTaskFailure(
                    this.instance,
                    (Throwable) obj);
            // Kinds 6 and 15 accept the same store state result type; 6 reports an update and 15
            // the initial load, so swapping them changes which handler runs without any cast
            // error.
            case 6:
                return StoreSfaDetailsPresenter.onStoreDetailsUpdated(
                    this.instance,
                    (GetStoreSfaStateUseCase.Result) obj);
            case 7:
                return StoreSfaDetailsPresenter.onSummaryReportStateReceived(
                    this.instance,
                    (GetSfaVisitSummaryReportStateUseCase.Result) obj);
            // Catalog sync uses kind 8 for the result and 9 for the failure.
            case 8:
                return StoreSfaDetailsPresenter.onCatalogsSynced(
                    this.instance,
                    (SyncCatalogsIfNeedUseCase.Result) obj);
            case 9:
                return StoreSfaDetailsPresenter.onSyncCatalogsFailure(
                    this.instance,
                    (Throwable) obj);
            // Starting and editing a visit each come as a success and failure pair: 10 and 11,
            // then 12 and 13.
            case 10:
                return StoreSfaDetailsPresenter.onStartVisitSucceeded(
                    this.instance,
                    (StartStoreSfaVisitUseCase.Result) obj);
            case 11:
                return StoreSfaDetailsPresenter.onStartVisitFailure(
                    this.instance,
                    (Throwable) obj);
            case 12:
                return StoreSfaDetailsPresenter.onEditVisitSucceeded(
                    this.instance,
                    (EditStoreSfaVisitUseCase.Result) obj);
            case 13:
                return StoreSfaDetailsPresenter.onEditVisitFailure(
                    this.instance,
                    (Throwable) obj);
            // Kind 14 takes an event object instead of a use case result.
            case 14:
                return StoreSfaDetailsPresenter.handleEvent(
                    this.instance,
                    (TelranexEvent) obj);
            case 15:
                return StoreSfaDetailsPresenter.onStoreDetailsLoaded(
                    this.instance,
                    (GetStoreSfaStateUseCase.Result) obj);
            // Kind 16 carries the assortment matrix result.
            case 16:
                return StoreSfaDetailsPresenter.onAssortmentMatrixLoaded(
                    this.instance,
                    (GetStoreAssortmentMatrixUseCase.Result) obj);
            // Kind 17 and any unlisted value land here with the confirmation answer. A new kind
            // needs its own case above, or it is handled as an TelranexQuestion.Result.
            default:
                return StoreSfaDetailsPresenter.onStartVisitConfirmed(
                    this.instance,
                    (TelranexQuestion.Result) obj);
        }
    }
}

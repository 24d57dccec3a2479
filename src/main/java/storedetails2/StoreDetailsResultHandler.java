/*
 * Turns one static StoreDetailsPresenter callback into a one-argument function, with the kind
 * fixed at construction choosing the callback. Each branch casts the argument to the type its
 * callback takes, so a handler may only be given results of that type. A mismatch throws
 * ClassCastException, though null passes every cast.
 */
package storedetails2;

import kotlin.jvm.functions.Function1;

import com.telranex.common.events.TelranexEvent;
import com.telranex.common.geo.TelranexLocation;
import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase;

public final class StoreDetailsResultHandler implements Function1 {
    public final int kind;
   public final StoreDetailsPresenter presenter;

@Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 11 each reach their own callback. Any other value, such as 12 or -1, reaches
        // onInitialStoreStateLoaded.
        switch (kind) {
            case 0:
                   // Kinds 0 and 10 take the same question result type. Kind 9 and the default
                   // take the same store-state result type. Within each pair only the callback
                   // reached differs.
                   return StoreDetailsPresenter.onDordaviaAnswered(this.presenter, (TelranexQuestion.Result) obj);
            case 1:
                   // Kinds 1, 5 and 8 each receive a Throwable and send it to a separate error
                   // callback.
                   return StoreDetailsPresenter.onStartVisitConfirmationError(this.presenter, (Throwable) obj);
            case 2:
                   return StoreDetailsPresenter.onAssortmentMatrixLoaded(this.presenter, (GetStoreAssortmentMatrixUseCase.Result) obj);
            case 3:
                   return StoreDetailsPresenter.onStartVisitResult(this.presenter, (StartStoreVisitUseCase.Result) obj);
            case 4:
                   return StoreDetailsPresenter.onSummaryReportStateLoaded(this.presenter, (GetVisitSummaryReportStateUseCase.Result) obj);
            case 5:
                   return StoreDetailsPresenter.onStartVisitError(this.presenter, (Throwable) obj);
            case 6:
                   return StoreDetailsPresenter.onEventReceived(this.presenter, (TelranexEvent) obj);
            case 7:
                   return StoreDetailsPresenter.onVisitEdited(this.presenter, (EditStoreVisitUseCase.Result) obj);
            case 8:
                   return StoreDetailsPresenter.onEditVisitError(this.presenter, (Throwable) obj);
            case 9:
                   return StoreDetailsPresenter.onStoreDetailsRefreshed(this.presenter, (GetStoreStateUseCase.Result) obj);
            case 10:
                   return StoreDetailsPresenter.onDisableDordaviaAnswered(this.presenter, (TelranexQuestion.Result) obj);
            case 11:
                   return StoreDetailsPresenter.onLocationReceived(this.presenter, (TelranexLocation) obj);
            default:
                   return StoreDetailsPresenter.onInitialStoreStateLoaded(this.presenter, (GetStoreStateUseCase.Result) obj);
        }
    }

   public StoreDetailsResultHandler(StoreDetailsPresenter storeDetailsPresenter, int i) {
          this.kind = i;
          this.presenter = storeDetailsPresenter;
   }

}

/*
 * Binds a presenter and a visit to a no-argument function. Invoking it passes both to
 * onEditVisitRequested for kind 0 or to finalizeVisit for any other kind, and returns that result.
 */
package storedetails2;

import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter;

import kotlin.jvm.functions.Function0;

public final class StoreDetailsVisitSupplier implements Function0 {
    public final int kind;
    /**
     * Final and set once, so every invoke passes the same visit reference.
     */
    public final TelranexVisit visit;
   public final StoreDetailsPresenter presenter;

@Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                   return StoreDetailsPresenter.onEditVisitRequested(this.presenter, this.visit);
            default:
                   return StoreDetailsPresenter.finalizeVisit(this.presenter, this.visit);
        }
    }

   public StoreDetailsVisitSupplier(StoreDetailsPresenter storeDetailsPresenter, TelranexVisit telranexVisit, int i) {
          this.kind = i;
          this.presenter = storeDetailsPresenter;
          this.visit = telranexVisit;
   }

}

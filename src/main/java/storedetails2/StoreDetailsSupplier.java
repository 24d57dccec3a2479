/*
 * Wraps one of three static StoreDetailsPresenter callbacks that take only the presenter as a
 * Function0. The kind fixed at construction chooses the callback, and invoke returns its result.
 */
package storedetails2;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter;

public final class StoreDetailsSupplier implements Function0 {
    public final int kind;
   public final StoreDetailsPresenter presenter;

@Override
    public final Object invoke() {
        // Any kind other than 0 or 1, including a negative one, reaches
        // onStoreDetailsControlsEnabled.
        switch (kind) {
            case 0:
                   return StoreDetailsPresenter.onCompleteVisitAnimationEnded(this.presenter);
            case 1:
                   return StoreDetailsPresenter.onVisitFinalized(this.presenter);
            default:
                   return StoreDetailsPresenter.onStoreDetailsControlsEnabled(this.presenter);
        }
    }

   public StoreDetailsSupplier(StoreDetailsPresenter storeDetailsPresenter, int i) {
          this.kind = i;
          this.presenter = storeDetailsPresenter;
   }

}

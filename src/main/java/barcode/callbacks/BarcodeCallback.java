/*
 * Adapts one of two BarcodePresenter lambdas to a Kotlin Function1. invoke casts its argument to
 * Barcode and passes it, together with the stored presenter, to the chosen lambda.
 */
package barcode.callbacks;

import kotlin.jvm.functions.Function1;

import com.telranex.common.barcode.contract.Barcode;
import com.telranex.lib3.ui.scene.barcode.presenter.BarcodePresenter;

// Dispatches to one of the presenter's barcode lambdas, selected by kind.
public final class BarcodeCallback implements Function1 {
    /**
     * Only 0 selects the zoomed-out lambda; every other value selects the zoomed-in one.
     */
    public final int kind;
    public final BarcodePresenter presenter;

    public BarcodeCallback(BarcodePresenter barcodePresenter, int i) {
        this.kind = i;
        this.presenter = barcodePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BarcodePresenter.showZoomedOutBarcode$lambda$1(this.presenter, (Barcode) obj);
            default:
                return BarcodePresenter.showZoomedInBarcode$lambda$0(this.presenter, (Barcode) obj);
        }
    }
}

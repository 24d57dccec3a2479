/*
 * Delivers a product query outcome to a SelectSkuPresenter: classId 0 passes a Result to
 * onProductsLoaded, and any other value passes a Throwable to onProductsLoadError.
 */
package app.selectsku;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase;

public final class SelectSkuResultFunction implements Function1 {
    public final int classId;
    public final SelectSkuPresenter presenter;

    public SelectSkuResultFunction(SelectSkuPresenter selectSkuPresenter, int classId) {
        this.classId = classId;
        this.presenter = selectSkuPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.classId) {
            default: {
                return SelectSkuPresenter.onProductsLoadError(this.presenter, (Throwable)object);
            }
            // Case 0 leaves the switch and reaches the success call below, so its argument must be
            // a Result.
            case 0: 
        }
        return SelectSkuPresenter.onProductsLoaded(this.presenter, (QueryGetProductsUseCase.Result)object);
    }
}

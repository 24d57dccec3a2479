/*
 * Forwards list callbacks to the captured ProductsListView through one of two static handlers
 * chosen by kind.
 */
package selectsku;

import kotlin.jvm.functions.Function1;

import com.telranex.common.adapter.AdapterEvent;
import com.telranex.lib3.ui.scene.selectsku.android.widget.ProductsListView;

public final class ProductsListCallback implements Function1 {
    // Selects which view callback this instance runs.
    public final int kind;
    public final ProductsListView view;

    public ProductsListCallback(ProductsListView productsListView, int kind) {
        this.kind = kind;
        this.view = productsListView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Unboxing means a null argument throws NullPointerException before
                    // onItemSelected runs.
                    int value = (Integer) obj;
                    return ProductsListView.onItemSelected(this.view, value);
                }
            default:
                // Every kind other than 0 expects an AdapterEvent; any other type throws
                // ClassCastException.
                return ProductsListView.onAdapterEvent(this.view, (AdapterEvent) obj);
        }
    }
}

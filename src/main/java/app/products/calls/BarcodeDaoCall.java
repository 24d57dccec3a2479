/*
 * Binds one RoomProductBarcode to a ProductBarcodeDao_Impl. invoke casts its single argument to
 * a_2 and, by kind, passes the dao, the barcode and the argument to writeBarcode, saveBarcode or
 * storeBarcode, returning that call's result.
 */
package app.products.calls;

import com.telranex.lib3.db.room.domain.product.dao.ProductBarcodeDao_Impl;
import com.telranex.lib3.db.room.domain.product.model.RoomProductBarcode;

import D4.a_2;

final public class BarcodeDaoCall implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the target: 0 is writeBarcode, 1 is saveBarcode, and anything else is storeBarcode.
     */
    public final int kind;
    public final ProductBarcodeDao_Impl dao;
    public final RoomProductBarcode barcode;

    public BarcodeDaoCall(ProductBarcodeDao_Impl productBarcodeDao_Impl, RoomProductBarcode roomProductBarcode, int i) {
        this.kind = i;
        this.dao = productBarcodeDao_Impl;
        this.barcode = roomProductBarcode;
    }

      @Override
      final public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                RoomProductBarcode barcode2 = this.barcode;
                a_2 safeTransaction = (a_2) p1;
                return ProductBarcodeDao_Impl.writeBarcode(this.dao, barcode2, safeTransaction);
            case 1:
                RoomProductBarcode barcode3 = this.barcode;
                a_2 safeTransaction2 = (a_2) p1;
                return ProductBarcodeDao_Impl.saveBarcode(this.dao, barcode3, safeTransaction2);
            // Unlike the collection variant there is no fourth branch, so kind 2, 3 or -1 all
            // reach storeBarcode.
            default:
                RoomProductBarcode barcode4 = this.barcode;
                a_2 safeTransaction3 = (a_2) p1;
                return ProductBarcodeDao_Impl.storeBarcode(this.dao, barcode4, safeTransaction3);
        }
    }
}

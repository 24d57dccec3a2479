/*
 * Binds a barcode collection to a ProductBarcodeDao_Impl. When invoked with one argument, it casts
 * that argument to a_2 and runs one of four static dao methods with the dao, the collection and
 * the argument. It returns that method's result unchanged.
 */
package app.products.calls;

import com.telranex.lib3.db.room.domain.product.dao.ProductBarcodeDao_Impl;

import java.util.Collection;

import D4.a_2;

final public class BarcodeCollectionDaoCall implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ProductBarcodeDao_Impl dao;
    /**
     * Kept by reference, not copied, so changes made to the collection before invoke are what the
     * dao method receives.
     */
    public final Collection barcodes;

    public BarcodeCollectionDaoCall(ProductBarcodeDao_Impl productBarcodeDao_Impl, Collection collection, int i) {
        this.kind = i;
        this.dao = productBarcodeDao_Impl;
        this.barcodes = collection;
    }

      @Override
      final public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Collection collection = this.barcodes;
                a_2 safeTransaction = (a_2) p1;
                return ProductBarcodeDao_Impl.writeBarcodes(this.dao, collection, safeTransaction);
            case 1:
                Collection collection2 = this.barcodes;
                a_2 safeTransaction2 = (a_2) p1;
                return ProductBarcodeDao_Impl.saveBarcodes(this.dao, collection2, safeTransaction2);
            case 2:
                Collection collection3 = this.barcodes;
                a_2 safeTransaction3 = (a_2) p1;
                return ProductBarcodeDao_Impl.storeBarcodes(this.dao, collection3, safeTransaction3);
            // Kinds other than 0, 1 and 2, for example 3, call putBarcodes. An argument that is
            // not an a_2 throws ClassCastException in every branch.
            default:
                Collection collection4 = this.barcodes;
                a_2 safeTransaction4 = (a_2) p1;
                return ProductBarcodeDao_Impl.putBarcodes(this.dao, collection4, safeTransaction4);
        }
    }
}
